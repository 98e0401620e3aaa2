// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the vanilla blocks the mod names, each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, SoundType.field_185851_d);
	public static final Block field_150357_h = register("bedrock", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, SoundType.field_185850_c);
	public static final Block field_150346_d = register("dirt", Material.field_151577_b, SoundType.field_185849_b);
	public static final Block field_150322_A = register("sandstone", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196620_N = register("acacia_log", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_196623_P = register("jungle_log", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_196642_W = register("jungle_leaves", Material.field_151584_j, SoundType.field_185850_c);
	public static final Block field_196550_aA = register("carrots", Material.field_151585_k, SoundType.field_185850_c);
	public static final Block field_196606_bd = register("poppy", Material.field_151585_k, SoundType.field_185850_c);
	public static final Block field_196776_gO = register("cornflower", Material.field_151585_k, SoundType.field_185850_c);
	public static final Block field_150395_bd = register("vine", Material.field_151585_k, SoundType.field_185850_c);

	/**
	 * Leaves hardness and resistance at 0, and air gets no item; in the host bedrock cannot be
	 * broken, dirt has hardness 0.5 and air has an item.
	 */
	private static Block register(String name, Material material, SoundType sound) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
