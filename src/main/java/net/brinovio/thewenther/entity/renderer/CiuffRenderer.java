/*
 * Registers the client-side renderer for CiuffEntity, drawing it with a small one-part box model
 * on a 16×16 texture. When the model registry event reaches registerModels, Forge is given a
 * factory that wraps a new Modelmini_doggy in a MobRenderer with a 0.5 shadow radius and one fixed
 * texture. On each frame, the renderer first has the model set its angles from the entity's walk
 * values and then render. The whole model pitches as a single piece.
 */
package net.brinovio.thewenther.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.brinovio.thewenther.entity.CiuffEntity;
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
public class CiuffRenderer {
    /**
     * registerModels is an instance method, so Forge's event bus only calls it if an instance of
     * this class is registered.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CiuffEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new CiuffRenderer.Modelmini_doggy(), 0.5f) {
                    // The entity argument is ignored, so every Ciuff draws with the same texture.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("the_wenther:textures/texture_2.png");
                    }
                };
            });
        }
    }

    public static class Modelmini_doggy extends EntityModel<Entity> {
        private final ModelRenderer bb_main;

        public Modelmini_doggy() {
            // The texture is 16×16 texels. Each box's unfolded UV area, 2·(w+d) wide and d+h tall,
            // must fit from its offset. For example, the 1×5×5 box at (4,2) covers u 4–16 and v
            // 2–12.
            field_78090_t = 16;
            field_78089_u = 16;

            bb_main = new ModelRenderer(this);
            // The pivot at y=24 puts the model's base at the entity's feet, so boxes with negative
            // y rise from there.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(4, 2).func_228303_a_(2.0F, -8.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(4, 12).func_228303_a_(2.0F, -10.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(10, 12).func_228303_a_(2.0F, -10.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // bb_main is the only part, so the whole model tilts. With limbSwingAmount 0.5,
            // limbSwing 0 gives -0.5 rad and limbSwing π gives +0.5 rad. When the entity stands
            // still, the amount is 0, the angle is 0, and the model stays upright.
            bb_main.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
        }
    }
}
