// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's ModelRenderer, rotation point, texture offset and angles are ignored, and
 * render passes boxes untransformed.
 */
public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(Model model) {
        model.parts.add(this);
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        this.boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        this.boxes.forEach(buffer::addBox);
    }
}
