/*
 * Registers a sword with an anonymous tier that shares the axe's numbers except that func_200929_c
 * returns 498f instead of 547f, repaired with the wentherite item. The supplier in elements.items
 * delays building until the list is consumed. Forge injects the registered sword into block under
 * the_wenther:wentherite_tools_sword.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class WentheriteToolsSwordItem extends TheWentherModElements.ModElement {
    @ObjectHolder("the_wenther:wentherite_tools_sword")
    public static final Item block = null;

    public WentheriteToolsSwordItem(TheWentherModElements instance) {
        super(instance, 26);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new SwordItem(new IItemTier() {
	        public int func_200926_a() {
	            return 250;
	        }
	
	        public float func_200928_b() {
	            return 6f;
	        }
	
	        public float func_200929_c() {
	            return 498f;
	        }
	
	        public int func_200925_d() {
	            return 2;
	        }
	
	        public int func_200927_e() {
	            return 14;
	        }
	
	        public Ingredient func_200924_f() {
	            // Because WentheriteItem.block is read inside this method, each ingredient is
	            // built from the injected item, not the pre-registration null.
	            return Ingredient.func_193369_a(new ItemStack(WentheriteItem.block));
	        }
	    }, 3, 1f, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
	    }.setRegistryName("wentherite_tools_sword"));
	}
}
