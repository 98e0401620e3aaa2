// Stand-in for the host (Minecraft 1.16.5 with Forge 36): whether tooltips show advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
