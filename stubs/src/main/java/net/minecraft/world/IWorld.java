// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a world that can be read and written, with light.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader, IWorldWriter {
	int func_226659_b_(BlockPos pos, int amount);
}
