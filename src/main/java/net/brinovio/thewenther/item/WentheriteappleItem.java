/*
 * Registers a stackable food item of EPIC rarity whose Food is built from fixed values in the
 * FoodItemCustom constructor. initElements puts a supplier into elements.items, and each run of
 * that supplier creates a new FoodItemCustom named wentheriteapple. Forge injects the registered
 * item into block.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class WentheriteappleItem extends TheWentherModElements.ModElement {
    @ObjectHolder("the_wenther:wentheriteapple")
    public static final Item block = null;

    public WentheriteappleItem(TheWentherModElements instance) {
        super(instance, 7);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new FoodItemCustom());
	}
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
 .func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("wentheriteapple");
        }
        /**
         * Always returns EAT; the stack passed in is not examined.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
