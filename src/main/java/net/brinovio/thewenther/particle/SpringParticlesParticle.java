/*
 * The constructor subscribes this element to the mod event bus, and the particle registry event
 * then names the single static instance and registers it.
 */
package net.brinovio.thewenther.particle;

import net.brinovio.thewenther.TheWentherModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The spring biome's ambient particle type, registered as spring_particles.
 */
@TheWentherModElements.ModElement.Tag
public class SpringParticlesParticle extends TheWentherModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SpringParticlesParticle(TheWentherModElements instance) {
		super(instance, 97);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The static instance itself is registered, so other code can use particle directly once
		// this event has run.
		event.getRegistry().register(particle.setRegistryName("spring_particles"));
	}
}
