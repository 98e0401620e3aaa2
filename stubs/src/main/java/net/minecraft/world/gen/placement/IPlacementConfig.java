// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
