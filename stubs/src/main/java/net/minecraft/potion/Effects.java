// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");
}
