// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class Model {
    public int field_78090_t;
    public int field_78089_u;
    /** Every part made for this model, in the order they were made. */
    public final List<ModelRenderer> parts = new ArrayList<>();

    public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
