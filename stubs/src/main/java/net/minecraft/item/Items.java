// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_151169_ag = register("golden_helmet");
	public static final Item field_151171_ah = register("golden_chestplate");
	public static final Item field_151149_ai = register("golden_leggings");
	public static final Item field_151151_aj = register("golden_boots");

	private static Item register(String name) {
		// Plain items of stack size 1, unlike the game's sword, shield and armor classes.
		Item item = new Item(new Item.Properties().func_200917_a(1));
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
