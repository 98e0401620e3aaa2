/*
 * Registers a renderer for TillyEntity that draws a single-part model with one fixed texture. When
 * ModelRegistryEvent reaches a registered ModelRegisterHandler instance, that handler gives
 * RenderingRegistry a factory that wraps a new Modelcustom_model in a MobRenderer. The model
 * builds its five boxes into bb_main once, and after that only tilts that one part by limb swing.
 */
package net.brinovio.thewenther.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.brinovio.thewenther.entity.TillyEntity;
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

@OnlyIn(Dist.CLIENT)
public class TillyRenderer {

  public static class ModelRegisterHandler {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(
        TillyEntity.entity,
        renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
          @Override
          public ResourceLocation func_110775_a(Entity entity) {
            // Returns the same location for every entity, so the image is looked up as
            // textures/texture.png under the the_wenther namespace.
            return new ResourceLocation("the_wenther:textures/texture.png");
          }
        });
    }
  }

  public static class Modelcustom_model extends EntityModel<Entity> {
    private final ModelRenderer bb_main;

    /**
     * All five boxes belong to bb_main with the one point (0, 24, 0), and each starts at texture
     * offset (0, 0). They can only move together.
     */
    public Modelcustom_model() {
      field_78090_t = 16;
      field_78089_u = 16;

      bb_main = new ModelRenderer(this);
      bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
      bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
      bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
      bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
      bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -8.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
      bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
    }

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
      bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z to the three rotation fields in that order. func_225597_a_ sets the field
     * directly instead of calling this method.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(
      Entity entity,
      float limbSwing,
      float limbSwingAmount,
      float ageInTicks,
      float netHeadYaw,
      float headPitch) {
      // Only the x rotation field changes. limbSwing is scaled by 0.6662 before the MathHelper
      // call, and the result is scaled by limbSwingAmount, so a limbSwingAmount of 0 leaves the
      // part at 0. No other argument is read.
      this.bb_main.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
    }
  }
}
