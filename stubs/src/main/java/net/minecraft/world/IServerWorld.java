// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
