/*
 * Registers one shovel built from an inline IItemTier whose ingredient comes from
 * SapphireItem.block. The queued supplier creates it, and @ObjectHolder fills block afterwards.
 * The tier values are a separate copy, so changing them here leaves the other Sapphiree tools
 * unchanged.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class SapphireeShovelItem extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:sapphiree_shovel")
	public static final Item block = null;
	public SapphireeShovelItem(TheWentherModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are ShovelItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.0F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// SapphireItem.block is read per call, so the ingredient uses whatever that field
				// holds when the call happens.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sapphiree_shovel"));
	}
}
