/*
 * Registers a sword item whose tier is an anonymous IItemTier with fixed return values, repaired
 * with the sapphire item. initElements adds a supplier to the shared elements.items list, so the
 * sword is built only when that list is consumed. Forge then injects the registered item into the
 * block field by its id.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class SapphireeSwordItem extends TheWentherModElements.ModElement {
    /**
     * Forge fills this field by reflection with the item registered as
     * the_wenther:sapphiree_sword; before registration it reads null.
     */
    @ObjectHolder("the_wenther:sapphiree_sword")
    public static final Item block = null;

    public SapphireeSwordItem(TheWentherModElements instance) {
        super(instance, 156);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new SwordItem(new IItemTier() {
	        public int func_200926_a() {
	            return 660;
	        }
	
	        public float func_200928_b() {
	            return 9f;
	        }
	
	        public float func_200929_c() {
	            return 10f;
	        }
	
	        public int func_200925_d() {
	            return 4;
	        }
	
	        public int func_200927_e() {
	            return 28;
	        }
	
	        public Ingredient func_200924_f() {
	            // SapphireItem.block is read each time this method runs, not when the tier is
	            // built, so the ingredient sees the injected item rather than the null the field
	            // holds before registration.
	            return Ingredient.func_193369_a(new ItemStack(SapphireItem.block));
	        }
	    }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
	    }.setRegistryName("sapphiree_sword"));
	}
}
