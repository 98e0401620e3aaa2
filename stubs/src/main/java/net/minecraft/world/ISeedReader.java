// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a world being generated.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
