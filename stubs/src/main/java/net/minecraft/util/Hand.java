// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the hand a player uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
