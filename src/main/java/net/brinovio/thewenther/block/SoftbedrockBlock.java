/*
 * Registers softbedrock and its BlockItem through the mod's element system; the block's drops fall
 * back to a stack of a vanilla block from Blocks rather than to itself. As with the other block
 * elements, initElements queues suppliers and Forge injects the static block field, so the item
 * supplier needs the block registered first.
 */
package net.brinovio.thewenther.block;

import java.util.Collections;
import java.util.List;

import net.brinovio.thewenther.TheWentherModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class SoftbedrockBlock extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:softbedrock")
	public static final Block block = null;
	public SoftbedrockBlock(TheWentherModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("softbedrock");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Base loot wins when it has any stacks; an empty result becomes a single stack of
			// Blocks.field_150357_h, not of softbedrock itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150357_h, 1));
		}
	}
}
