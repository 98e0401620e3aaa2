/*
 * Registers the client-side renderer for MinimonsterEntity, using a multi-part box model on a
 * 128×128 texture. registerModels gives Forge a factory that wraps a new Modelmini_monster in a
 * MobRenderer with a 0.5 shadow radius and a fixed texture. The model builds two root parts. bone
 * owns the arm, leg, head, head-item and face groups, and bb_main holds the torso boxes. Rendering
 * draws both roots, and the angle-setting step is empty, so the pose never changes.
 */
package net.brinovio.thewenther.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.brinovio.thewenther.entity.MinimonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MinimonsterRenderer {
	
	/**
	 * registerModels is an instance method, so Forge's event bus only calls it if an instance of
	 * this class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MinimonsterEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new MinimonsterRenderer.Modelmini_monster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Minimonster shares this one
						// texture.
						return new ResourceLocation("the_wenther:textures/texturekepy.png");
					}
				};
			});
		}
	}

	public static class Modelmini_monster extends EntityModel<Entity> {
		/**
		 * Only bone and bb_main are drawn directly. The other parts appear only because they are
		 * attached under bone, either directly or through head_items and bone2.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer ArmRight;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer LegLeft;
		private final ModelRenderer LegRight;
		private final ModelRenderer Head;
		private final ModelRenderer head_items;
		private final ModelRenderer bone2;
		private final ModelRenderer corn4_r1;
		private final ModelRenderer corn2_r1;
		private final ModelRenderer face;
		private final ModelRenderer bb_main;

		public Modelmini_monster() {
			// The texture is 128×128 texels. Each box needs an area 2·(w+d) wide and d+h tall from
			// its offset. For example, the 16×16×9 torso at (0,103) needs 50×25, which covers v
			// 103–128 and ends exactly at the bottom edge.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The root pivot at y=24 sets the model's base at the entity's feet. Children keep a
			// (0,0,0) pivot relative to it, so their box coordinates such as y -36 are measured up
			// from that base.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching a group to bone is what gets it drawn. A part that is built but never
			// added to a drawn root will not appear.
			bone.func_78792_a(ArmRight);
			ArmRight.func_78784_a(72, 1).func_228303_a_(-17.0F, -36.0F, 1.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			ArmRight.func_78784_a(71, 8).func_228303_a_(-16.0F, -33.0F, 2.0F, 5.0F, 11.0F, 3.0F, 0.0F, false);
			ArmRight.func_78784_a(0, 0).func_228303_a_(-15.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ArmRight.func_78784_a(0, 2).func_228303_a_(-12.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(ArmLeft);
			ArmLeft.func_78784_a(72, 0).func_228303_a_(9.0F, -36.0F, 1.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			ArmLeft.func_78784_a(72, 8).func_228303_a_(11.0F, -33.0F, 2.0F, 5.0F, 11.0F, 3.0F, 0.0F, false);
			ArmLeft.func_78784_a(3, 1).func_228303_a_(12.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ArmLeft.func_78784_a(3, 3).func_228303_a_(15.0F, -22.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LegLeft = new ModelRenderer(this);
			LegLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(LegLeft);
			LegLeft.func_78784_a(0, 65).func_228303_a_(2.0F, -30.0F, 0.0F, 5.0F, 24.0F, 7.0F, 0.0F, false);
			LegLeft.func_78784_a(34, 33).func_228303_a_(1.0F, -6.0F, -8.0F, 7.0F, 6.0F, 16.0F, 0.0F, false);

			LegRight = new ModelRenderer(this);
			LegRight.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(LegRight);
			LegRight.func_78784_a(0, 49).func_228303_a_(-7.0F, -28.0F, 0.0F, 5.0F, 22.0F, 7.0F, 0.0F, false);
			LegRight.func_78784_a(41, 9).func_228303_a_(-8.0F, -6.0F, -8.0F, 7.0F, 6.0F, 16.0F, 0.0F, false);
			LegRight.func_78784_a(41, 0).func_228303_a_(-7.0F, -39.0F, 0.0F, 14.0F, 1.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(78, 56).func_228303_a_(-8.0F, -54.0F, -1.0F, 16.0F, 15.0F, 9.0F, 0.0F, false);

			head_items = new ModelRenderer(this);
			head_items.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head_items);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			head_items.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-6.0F, -59.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(2.0F, -59.0F, 0.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.0F, -60.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(3.0F, -60.0F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			corn4_r1 = new ModelRenderer(this);
			corn4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(corn4_r1);
			// This part's rotation is about its own pivot, which sits at the root's origin near
			// the feet. A yaw of -0.1745 rad (about -10°) therefore swings boxes placed far from
			// that point, such as at x 15 or -17, noticeably sideways.
			setRotationAngle(corn4_r1, 0.0F, -0.1745F, 0.0F);
			corn4_r1.func_78784_a(0, 0).func_228303_a_(15.0F, -58.0F, -1.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			// Both boxes share offset (0,0), so they sample the same texel region and do not have
			// their own UV areas.
			corn4_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -61.0F, 1.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			corn2_r1 = new ModelRenderer(this);
			corn2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(corn2_r1);
			// This applies about -12.5° of yaw and 5° of roll. As with the part above, the turn is
			// centred near the feet, so the long 13-wide boxes move a good distance.
			setRotationAngle(corn2_r1, 0.0F, -0.2182F, 0.0873F);
			corn2_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -53.0F, -1.0F, 13.0F, 3.0F, 4.0F, 0.0F, false);
			corn2_r1.func_78784_a(0, 0).func_228303_a_(-22.0F, -53.0F, 2.0F, 13.0F, 3.0F, 4.0F, 0.0F, false);

			face = new ModelRenderer(this);
			face.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(face);
			// Face boxes are one texel deep at z -2 and -3, which puts them just in front of the
			// head's front at z -1 so they show on top of it.
			face.func_78784_a(124, 1).func_228303_a_(-7.0F, -46.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(-4.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(-6.0F, -52.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(5.0F, -52.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(4.0F, -51.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(-5.0F, -51.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The 1×4×1 boxes at offset (124,81) need a 4×5 area, which covers u 124–128, the
			// right edge of the texture.
			face.func_78784_a(124, 81).func_228303_a_(-5.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(-3.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(-1.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(1.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(3.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(5.0F, -45.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 81).func_228303_a_(-6.0F, -45.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(-2.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(0.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(2.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(4.0F, -46.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(6.0F, -46.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(-6.0F, -41.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// A box with depth 2 at z -3 sticks out one texel further than the depth-1 face
			// details around it.
			face.func_78784_a(122, 0).func_228303_a_(-6.0F, -46.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-4.0F, -51.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(3.0F, -51.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-5.0F, -52.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(4.0F, -52.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-6.0F, -50.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(3.0F, -50.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-7.0F, -52.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(6.0F, -52.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-7.0F, -53.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(5.0F, -53.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(5.0F, -46.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The 10×1×1 strip at (106,0) needs a 22-wide area, so its UVs cover u 106–128 at the
			// texture's right edge.
			face.func_78784_a(106, 0).func_228303_a_(-5.0F, -47.0F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(124, 0).func_228303_a_(5.0F, -41.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(106, 0).func_228303_a_(-5.0F, -42.0F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			// The 12×1×9 boxes at y -39 reach out sideways from x ±7 to ±19. The narrower boxes
			// that follow step their width from 9 down to 7, 5 and 3 as x reaches ±22.
			face.func_78784_a(0, 0).func_228303_a_(7.0F, -39.0F, -1.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-19.0F, -39.0F, -1.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-19.0F, -39.0F, -1.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(19.0F, -39.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-20.0F, -39.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(20.0F, -39.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-21.0F, -39.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(21.0F, -39.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-22.0F, -39.0F, 2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// bb_main is a second root, not a child of bone, so any angle later set on bone would
			// leave the torso in place.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offset (102,125) with a 12×2×1 box needs a 26×3 area, which fills u 102–128 and v
			// 125–128 at the bottom-right corner.
			bb_main.func_78784_a(102, 125).func_228303_a_(-6.0F, -22.0F, -1.0F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(106, 126).func_228303_a_(-5.0F, -20.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(110, 126).func_228303_a_(-4.0F, -19.0F, -1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(64, 41).func_228303_a_(-2.0F, -22.0F, 0.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 103).func_228303_a_(-8.0F, -38.0F, -1.0F, 16.0F, 16.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(56, 114).func_228303_a_(8.0F, -37.0F, 0.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(56, 114).func_228303_a_(-9.0F, -37.0F, 0.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);
		}

		/**
		 * No part is changed from the walk, head or age values. Every frame keeps the
		 * constructor's pose, including the fixed rotations of the two head-item parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bone draws its whole child tree recursively, then bb_main draws the torso
			// using the same matrix stack, light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's X, Y and Z Euler angles in radians, which are applied about the part's
		 * pivot. It is called here only while the constructor builds the two rotated head-item
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
