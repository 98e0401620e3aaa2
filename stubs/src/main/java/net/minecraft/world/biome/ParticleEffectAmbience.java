// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a particle a biome shows now and then.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235232_a_() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
