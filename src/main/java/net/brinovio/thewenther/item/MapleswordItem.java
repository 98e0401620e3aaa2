/*
 * Registers one sword built from an inline IItemTier that returns constants, in an empty anonymous
 * SwordItem subclass. The queued supplier creates it, and @ObjectHolder fills block after
 * registration.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class MapleswordItem extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:maplesword")
	public static final Item block = null;
	public MapleswordItem(TheWentherModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// The 3 and 96f passed after the tier are SwordItem's attack damage and attack speed
		// arguments; each tier method below returns a fixed value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9.0F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
		}.setRegistryName("maplesword"));
	}
}
