/*
 * Builds a model of four parts (head, body and two legs), each given a fixed position and a set of
 * boxes in the constructor. Each frame, the angle method turns the head from pitch and yaw and
 * swings the legs from limbSwing. The draw method then renders the four parts in order, passing
 * each the same stack, buffer, light and overlay.
 */
package com.calrolix.crewmatesmod.client.model;

import com.calrolix.crewmatesmod.entities.CrewmateEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class CrewmateModel<T extends CrewmateEntity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer legLeft;
	private final ModelRenderer legRight;

	public CrewmateModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 15.0F, -0.4F);
		head.func_78784_a(21, 0).func_228303_a_(-3.0F, -3.0F, -3.6F, 6.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 19).func_228303_a_(-3.0F, -5.0F, -1.6F, 6.0F, 1.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 10).func_228303_a_(-4.0F, -4.0F, -2.6F, 8.0F, 4.0F, 5.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -3.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
		body.func_78784_a(20, 20).func_228303_a_(-3.0F, -11.0F, 2.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

		legLeft = new ModelRenderer(this);
		legLeft.func_78793_a(2.6F, 20.0F, -0.4F);
		legLeft.func_78784_a(23, 7).func_228303_a_(-1.6F, 0.0F, -1.6F, 3.0F, 4.0F, 3.0F, 0.0F, false);

		legRight = new ModelRenderer(this);
		legRight.func_78793_a(-2.6F, 20.0F, -0.5F);
		legRight.func_78784_a(0, 24).func_228303_a_(-1.4F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 0.017453292 is pi/180, which turns degrees into radians: a headPitch of 90 gives about
		// 1.571.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;

		// Both legs take limbSwing times 0.6662, scaled by 1.4 times limbSwingAmount, with the
		// left leg's argument shifted by PI from the right's; when limbSwingAmount is 0, both
		// angles are 0.
		this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/**
	 * The colour arguments are not forwarded, so each part gets only the stack, buffer, light and
	 * overlay.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three angle fields of the given part at once, replacing any values the angle method
	 * wrote.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
