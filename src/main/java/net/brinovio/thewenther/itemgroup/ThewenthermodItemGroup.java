/*
 * Builds the mod's item group once in initElements and publishes it through the static tab field.
 * Its icon is a stack of TheWentherItem.block, it shows a search bar, and it uses item_search.png
 * as its background image.
 */
package net.brinovio.thewenther.itemgroup;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.item.TheWentherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWentherModElements.ModElement.Tag
public class ThewenthermodItemGroup extends TheWentherModElements.ModElement {
	/**
	 * This is null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public ThewenthermodItemGroup(TheWentherModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthewenthermod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so TheWentherItem.block must already be set
				// whenever the icon is asked for.
				return new ItemStack(TheWentherItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
