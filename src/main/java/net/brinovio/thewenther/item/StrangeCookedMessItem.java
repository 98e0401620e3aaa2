/*
 * Registers a stackable food item whose properties, including a Food built from fixed values, are
 * all set in the FoodItemCustom constructor. initElements hands a supplier to elements.items, so a
 * new FoodItemCustom named strange_cooked_mess is created whenever that supplier runs. Forge then
 * injects the registered item into block.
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
public class StrangeCookedMessItem extends TheWentherModElements.ModElement {
    @ObjectHolder("the_wenther:strange_cooked_mess")
    public static final Item block = null;

    public StrangeCookedMessItem(TheWentherModElements instance) {
        super(instance, 91);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new FoodItemCustom());
	}
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Rarity.UNCOMMON here is the only property besides the food values that differs from
            // the apple item.
            super(new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
 .func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("strange_cooked_mess");
        }
        /**
         * Returns EAT for every stack; the argument is ignored.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
