/*
 * Supplies the client-side renderer for ChicklinSummerEntity.entity. On ModelRegistryEvent the
 * handler registers a factory that builds a MobRenderer with a ChickenModel and a 0.3 shadow size.
 * That renderer returns one fixed texture for every entity it draws.
 */
package net.brinovio.thewenther.entity.renderer;

import net.brinovio.thewenther.entity.ChicklinSummerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the chicklin_summer entity with the host's chicken model.
 */
@OnlyIn(Dist.CLIENT)
public class ChicklinSummerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a fresh renderer and model each time the registry calls it, and
			// the texture path does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(ChicklinSummerEntity.entity, renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_wenther:textures/chicklin_summer.png");
				}
			});
		}
	}
}
