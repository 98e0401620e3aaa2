// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	IFeatureConfig field_202429_e = new IFeatureConfig() {
	};
}
