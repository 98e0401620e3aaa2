// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a surface builder with its configuration.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final SurfaceBuilder<C> field_215451_a;
	public final C field_215452_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.field_215451_a = builder;
		this.field_215452_b = config;
	}
}
