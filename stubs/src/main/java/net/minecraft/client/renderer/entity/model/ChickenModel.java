// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the chicken model.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, bill, chin, body, rightLeg, leftLeg, rightWing, leftWing;

	public ChickenModel() {
		field_78090_t = 64;
		field_78089_u = 32;
		head = part(0, 15, -4, 0, 0, -2, -6, -2, 4, 6, 3);
		bill = part(0, 15, -4, 14, 0, -2, -4, -4, 4, 2, 2);
		chin = part(0, 15, -4, 14, 4, -1, -2, -3, 2, 2, 2);
		body = part(0, 16, 0, 0, 9, -3, -4, -3, 6, 8, 6);
		body.field_78795_f = (float) (Math.PI / 2);
		rightLeg = part(-2, 19, 1, 26, 0, -1, 0, -3, 3, 5, 3);
		leftLeg = part(1, 19, 1, 26, 0, -1, 0, -3, 3, 5, 3);
		rightWing = part(-4, 13, 0, 24, 13, 0, 0, -3, 1, 4, 6);
		leftWing = part(4, 13, 0, 24, 13, -1, 0, -3, 1, 4, 6);
	}

	private ModelRenderer part(float px, float py, float pz, int u, int v, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0.0F, false);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Ignores the red, green, blue and alpha arguments and draws every part at full size,
		// unlike the game's chicken model, which passes the colour on and rescales the head for a
		// baby.
		for (ModelRenderer part : new ModelRenderer[] { head, bill, chin, body, rightLeg, leftLeg, rightWing, leftWing })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/** Head, bill and chin follow the look angles (degrees); legs swing in opposite phase; ageInTicks is the wings' flap angle in radians. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float pitch = headPitch * ((float) Math.PI / 180F);
		float yaw = netHeadYaw * ((float) Math.PI / 180F);
		for (ModelRenderer part : new ModelRenderer[] { head, bill, chin }) {
			part.field_78795_f = pitch;
			part.field_78796_g = yaw;
		}
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		rightLeg.field_78795_f = swing;
		leftLeg.field_78795_f = -swing;
		rightWing.field_78808_h = ageInTicks;
		leftWing.field_78808_h = -ageInTicks;
	}
}
