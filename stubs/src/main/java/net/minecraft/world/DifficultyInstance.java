// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}
}
