// Stand-in for the host (Minecraft 1.16.5 with Forge 36): vanilla feature configurations and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		/**
		 * These are built on new Placement objects rather than on vanilla's registered Placement
		 * constants, so they equal none of Placement's fields.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>("heightmap_spread_double").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>("heightmap").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>("square").func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
