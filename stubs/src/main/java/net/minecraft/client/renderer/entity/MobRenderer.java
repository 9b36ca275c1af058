// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.model = model;
    }

    /** Poses the model for the entity as it moves and looks, then draws it into the buffer. */
    public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
        this.model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0.0F, netHeadYaw, headPitch);
        this.model.func_225598_a_(new MatrixStack(), buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
