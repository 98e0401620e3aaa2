/*
 * Registers wentherbrick and its BlockItem through the mod's element system, giving the block a
 * drop rule that yields one of itself when the base loot is empty. Forge injects the static block
 * field after registration, which the lazily run item supplier relies on.
 */
package net.brinovio.thewenther.block;

import java.util.Collections;
import java.util.List;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class WentherbrickBlock extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:wentherbrick")
	public static final Block block = null;
	public WentherbrickBlock(TheWentherModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The block is built only when the queued supplier is called, not here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("wentherbrick");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A single wentherbrick stack is returned only when the superclass gives an empty
			// list; any non-empty result passes through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
