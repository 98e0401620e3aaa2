/*
 * Registers one pickaxe whose tier is an inline IItemTier returning fixed numbers, and whose item
 * subclass appends a line of text. The supplier queued in elements.items builds the item only when
 * it is invoked, and @ObjectHolder then fills block with the registered item.
 */
package net.brinovio.thewenther.item;

import java.util.List;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class MaplePickaxeItem extends TheWentherModElements.ModElement {
	@ObjectHolder("the_wenther:maple_pickaxe")
	public static final Item block = null;
	public MaplePickaxeItem(TheWentherModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// The 1 and -3.0F passed after the tier are PickaxeItem's attack damage and attack speed
		// constructor arguments; the tier methods each return a constant.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 1.0F;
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
				return Ingredient.field_193370_a;
			}
		}, 1, -3.0F, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first lets the base method fill the list before the fixed line is
				// appended, so the added text always comes after the base entries.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Your Portal to get back to the overworld is broken? craft this and save yourself!"));
			}
		}.setRegistryName("maple_pickaxe"));
	}
}
