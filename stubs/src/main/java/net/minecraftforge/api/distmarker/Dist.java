// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
