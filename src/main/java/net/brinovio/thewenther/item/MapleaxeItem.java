/*
 * Registers one axe built from an inline IItemTier that returns constants, in an empty anonymous
 * AxeItem subclass. The queued supplier creates it, and @ObjectHolder fills block after
 * registration.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class MapleaxeItem extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:mapleaxe")
	public static final Item block = null;
	public MapleaxeItem(TheWentherModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The 1f and 11f passed after the tier are AxeItem's attack damage and attack speed
		// arguments; each tier method below returns a fixed value.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 30;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 18f;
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
		}, 1f, 11f, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
		}.setRegistryName("mapleaxe"));
	}
}
