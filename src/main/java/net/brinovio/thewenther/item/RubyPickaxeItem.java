/*
 * Registers one pickaxe built from an inline IItemTier, placed in ItemGroup.field_78040_i. The
 * supplier queued in elements.items creates it, and @ObjectHolder fills block after registration.
 * The tier's ingredient is built from RubyItem.block.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class RubyPickaxeItem extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:ruby_pickaxe")
	public static final Item block = null;
	public RubyPickaxeItem(TheWentherModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The 1 and -3.0F passed after the tier are PickaxeItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.0F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// RubyItem.block is read each time this is called, so the value reflects that
				// field's state at the time of the call, not at construction.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
