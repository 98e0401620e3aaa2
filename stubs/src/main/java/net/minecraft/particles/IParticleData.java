// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the data of a particle to show.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
