/*
 * Builds a client-side model for PonyEntity and registers a renderer that draws it with one fixed
 * texture. When ModelRegistryEvent reaches a registered ModelRegisterHandler instance, that
 * handler gives RenderingRegistry a factory that wraps a new Modelpegasus in a MobRenderer.
 * Modelpegasus creates all its ModelRenderer parts once in its constructor. func_225597_a_ then
 * overwrites their rotation fields from head yaw, head pitch and limb swing, and func_225598_a_
 * draws every part with the light and overlay values it receives. Those parts are the only state
 * the two methods share, so the draw uses whatever angles the last func_225597_a_ call left.
 */
package net.brinovio.thewenther.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.brinovio.thewenther.entity.PonyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so nothing that runs on a dedicated server may load this class; every
 * reference to it must stay on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class PonyRenderer {

  /**
   * Holds no state. registerModels is an instance method, so Forge's event bus calls it only if an
   * instance of this class is registered, not the class itself.
   */
  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The lambda runs each time a renderer is created, so each MobRenderer gets its own
      // Modelpegasus. The anonymous subclass supplies only the texture lookup.
      RenderingRegistry.registerEntityRenderingHandler(
        PonyEntity.entity,
        renderManager -> new MobRenderer(renderManager, new Modelpegasus(), 0.5f) {
          @Override
          public ResourceLocation func_110775_a(Entity entity) {
            // Returns the same location for any entity passed in. The part before the colon is the
            // namespace and the rest is the path under it, so the image must exist at
            // textures/pegasus.png in that namespace's assets.
            return new ResourceLocation("the_wenther:textures/pegasus.png");
          }
        });
    }
  }

  /**
   * Keeps one ModelRenderer per body part. The fields are final and built once; after construction
   * only their rotation fields change, in func_225597_a_.
   */
  public static class Modelpegasus extends EntityModel<Entity> {
    private final ModelRenderer head;
    private final ModelRenderer mouth;
    private final ModelRenderer left_ear;
    private final ModelRenderer right_ear;
    private final ModelRenderer neck;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer tail;
    private final ModelRenderer front_left_leg;
    private final ModelRenderer front_right_leg;
    private final ModelRenderer back_left_leg;
    private final ModelRenderer back_right_leg;
    private final ModelRenderer child_front_left_leg;
    private final ModelRenderer child_front_right_leg;
    private final ModelRenderer child_back_left_leg;
    private final ModelRenderer child_back_right_leg;
    private final ModelRenderer headpiece;
    private final ModelRenderer noseband;
    private final ModelRenderer left_bit;
    private final ModelRenderer right_bit;
    private final ModelRenderer left_rein;
    private final ModelRenderer right_rein;
    private final ModelRenderer saddle;

    /**
     * Each part gets one func_78793_a call with fixed numbers, then a func_78784_a/func_228303_a_
     * chain. Head, mouth, mane, headpiece, noseband and both bits share the func_78793_a arguments
     * (0, 2, -9), and both ears share (0, 1, -9).
     */
    public Modelpegasus() {
      field_78090_t = 64;
      field_78089_u = 64;

      head = new ModelRenderer(this);
      head.func_78793_a(0.0F, 2.0F, -9.0F);
      head.func_78784_a(0, 13).func_228303_a_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);

      mouth = new ModelRenderer(this);
      mouth.func_78793_a(0.0F, 2.0F, -9.0F);
      mouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -11.0F, -7.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

      left_ear = new ModelRenderer(this);
      left_ear.func_78793_a(0.0F, 1.0F, -9.0F);
      left_ear
        .func_78784_a(19, 16)
        .func_228303_a_(-2.5F, -13.0F, 3.99F, 2.0F, 3.0F, 1.0F, 0.0F, false);

      right_ear = new ModelRenderer(this);
      right_ear.func_78793_a(0.0F, 1.0F, -9.0F);
      right_ear
        .func_78784_a(19, 16)
        .func_228303_a_(0.5F, -13.0F, 3.99F, 2.0F, 3.0F, 1.0F, 0.0F, false);

      neck = new ModelRenderer(this);
      neck.func_78793_a(0.0F, 2.0F, -8.9F);
      neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -6.0F, -2.1F, 4.0F, 12.0F, 7.0F, 0.0F, false);

      mane = new ModelRenderer(this);
      mane.func_78793_a(0.0F, 2.0F, -9.0F);
      mane.func_78784_a(62, 0).func_228303_a_(-1.0F, -11.0F, 5.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

      body = new ModelRenderer(this);
      body.func_78793_a(0.0F, 11.0F, 6.0F);
      body
        .func_78784_a(0, 32)
        .func_228303_a_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, 0.05F, false);

      tail = new ModelRenderer(this);
      tail.func_78793_a(0.0F, 3.0F, 11.0F);
      tail.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

      front_left_leg = new ModelRenderer(this);
      // Left and right legs mirror each other. The left leg uses point x -4 with its box starting
      // at x 5 and passes true as the last argument. The right leg uses point x 4 with its box at
      // x -9 and passes false.
      front_left_leg.func_78793_a(-4.0F, 14.0F, -9.1F);
      front_left_leg
        .func_78784_a(48, 21)
        .func_228303_a_(5.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, true);

      front_right_leg = new ModelRenderer(this);
      front_right_leg.func_78793_a(4.0F, 14.0F, -9.1F);
      front_right_leg
        .func_78784_a(48, 21)
        .func_228303_a_(-9.0F, -1.0F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, false);

      back_left_leg = new ModelRenderer(this);
      back_left_leg.func_78793_a(-4.0F, 14.0F, 8.0F);
      back_left_leg
        .func_78784_a(48, 21)
        .func_228303_a_(5.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

      back_right_leg = new ModelRenderer(this);
      back_right_leg.func_78793_a(4.0F, 14.0F, 8.0F);
      back_right_leg
        .func_78784_a(48, 21)
        .func_228303_a_(-9.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

      // The child_ legs reuse the adult legs' points and texture start (48, 21), but each box is
      // 22 tall from -6.5 instead of 11 tall from -1. func_225598_a_ draws both sets.
      child_front_left_leg = new ModelRenderer(this);
      child_front_left_leg.func_78793_a(-4.0F, 14.0F, -9.0F);
      child_front_left_leg
        .func_78784_a(48, 21)
        .func_228303_a_(5.0F, -6.5F, -2.0F, 4.0F, 22.0F, 4.0F, 0.0F, true);

      child_front_right_leg = new ModelRenderer(this);
      child_front_right_leg.func_78793_a(4.0F, 14.0F, -9.0F);
      child_front_right_leg
        .func_78784_a(48, 21)
        .func_228303_a_(-9.0F, -6.5F, -2.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

      child_back_left_leg = new ModelRenderer(this);
      child_back_left_leg.func_78793_a(-4.0F, 14.0F, 8.0F);
      child_back_left_leg
        .func_78784_a(48, 21)
        .func_228303_a_(5.0F, -6.5F, -1.0F, 4.0F, 22.0F, 4.0F, 0.0F, true);

      child_back_right_leg = new ModelRenderer(this);
      child_back_right_leg.func_78793_a(4.0F, 14.0F, 8.0F);
      child_back_right_leg
        .func_78784_a(48, 21)
        .func_228303_a_(-9.0F, -6.5F, -1.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

      headpiece = new ModelRenderer(this);
      headpiece.func_78793_a(0.0F, 2.0F, -9.0F);
      // headpiece receives two chains, so it carries two boxes. This first box matches the head
      // box's corner and size but adds 0.25 as the seventh argument and passes true.
      headpiece
        .func_78784_a(37, 11)
        .func_228303_a_(-3.0F, -11.0F, -2.0f, 6.0F, 5.0F, 7.0F, 0.25F, true);
      // The second box starts a new func_78784_a chain on the same headpiece, at texture start (0,
      // 0), and sits above the first box at y -16.
      headpiece.func_78784_a(0, 0)
        .func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

      noseband = new ModelRenderer(this);
      noseband.func_78793_a(0.0F, 2.0F, -9.0F);
      noseband
        .func_78784_a(19, 15)
        .func_228303_a_(-2.0F, -11.0F, -4.0F, 4.0F, 5.0F, 2.0F, 0.25F, false);

      left_bit = new ModelRenderer(this);
      left_bit.func_78793_a(0.0F, 2.0F, -9.0F);
      left_bit
        .func_78784_a(29, 5)
        .func_228303_a_(-3.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

      right_bit = new ModelRenderer(this);
      right_bit.func_78793_a(0.0F, 2.0F, -9.0F);
      right_bit
        .func_78784_a(29, 5)
        .func_228303_a_(2.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

      left_rein = new ModelRenderer(this);
      left_rein.func_78793_a(0.0F, 3.25F, -14.0F);
      // The reins are boxes with a 0 size in their first dimension, at x -3.1 and 3.1 either side
      // of a shared point (0, 3.25, -14).
      left_rein
        .func_78784_a(32, 2)
        .func_228303_a_(-3.1F, -6.25F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

      right_rein = new ModelRenderer(this);
      right_rein.func_78793_a(0.0F, 3.25F, -14.0F);
      right_rein
        .func_78784_a(32, 2)
        .func_228303_a_(3.1F, -6.25F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

      saddle = new ModelRenderer(this);
      saddle.func_78793_a(0.0F, 11.0F, 6.0F);
      saddle
        .func_78784_a(26, 0)
        .func_228303_a_(-5.0F, -8.0F, -9.5F, 10.0F, 9.0F, 9.0F, 0.5F, false);
    }

    /**
     * Draws all 23 parts in declaration order, using the same stack, buffer, light and overlay for
     * each. The four colour arguments are not passed to any part.
     */
    @Override
    public void func_225598_a_(
      MatrixStack matrixStack,
      IVertexBuilder buffer,
      int packedLight,
      int packedOverlay,
      float red,
      float green,
      float blue,
      float alpha) {
      head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      child_front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      child_front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      child_back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      child_back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      headpiece.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      noseband.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      left_bit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      right_bit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      left_rein.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      right_rein.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      saddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z to the three rotation fields in that order. func_225597_a_ assigns the
     * same fields directly instead of going through this method.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    /**
     * Neither entity nor ageInTicks is read. Each statement replaces the previous value, so angles
     * never build up from one call to the next.
     */
    @Override
    public void func_225597_a_(
      Entity entity,
      float limbSwing,
      float limbSwingAmount,
      float ageInTicks,
      float netHeadYaw,
      float headPitch) {
      // The right legs multiply the MathHelper result by 1 and the left legs by -1, so legs on
      // opposite sides take opposite signs. With limbSwingAmount 0, every leg angle comes out as
      // 0.
      this.front_right_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
      // Dividing by 180/π turns degrees into radians. For example, netHeadYaw 90 gives 90 /
      // 57.2958 ≈ 1.5708. The tail takes only this yaw and no pitch.
      this.tail.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.back_right_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
      // Every head-area part gets the same yaw/pitch pair. Head, mouth, mane, headpiece and
      // noseband share a func_78793_a point, so they turn together about it; the ears share their
      // own point. Bits, reins, body and saddle get no angles here and stay as built.
      this.noseband.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.noseband.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.neck.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.neck.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.right_ear.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.right_ear.field_78795_f = headPitch / (180f / (float) Math.PI);
      // The left legs use the -1 factor. The same limbSwing of 0.5 therefore gives the right legs
      // +k·limbSwingAmount and the left legs -k·limbSwingAmount, where k is the MathHelper result.
      this.front_left_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      this.back_left_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      this.headpiece.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.headpiece.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.left_ear.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.left_ear.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.mouth.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.mouth.field_78795_f = headPitch / (180f / (float) Math.PI);
      // The child legs take the same sign as the adult leg on the same side: right legs use +1 and
      // left legs use -1.
      this.child_front_right_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
      this.mane.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
      this.mane.field_78795_f = headPitch / (180f / (float) Math.PI);
      this.child_back_left_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      this.child_front_left_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      this.child_back_right_leg.field_78795_f =
        MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
  }
}
