// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a biome's colours and ambient particles.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final Builder b;

	private BiomeAmbience(Builder builder) {
		this.b = builder;
	}

	public int getWaterColor() {
		return b.waterColor;
	}

	public int getSkyColor() {
		return b.skyColor;
	}

	public Integer getFoliageColor() {
		return b.foliageColor;
	}

	public Integer getGrassColor() {
		return b.grassColor;
	}

	public ParticleEffectAmbience getParticle() {
		return b.particle;
	}

	public static class Builder {
		private int fogColor = -1, waterColor = -1, waterFogColor = -1, skyColor = -1;
		private Integer foliageColor, grassColor;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Unset fog, water, water fog or sky colours stay -1 here; Minecraft's build throws for
		 * each one missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
