/*
 * Adds the plain bloodmess item at sortid 90; the supplier builds it only when the item registry
 * event runs.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class BloodmessItem extends TheWentherModElements.ModElement {
    /**
     * Forge fills this with the registered the_wenther:bloodmess item; before that it is null.
     */
    @ObjectHolder("the_wenther:bloodmess")
    public static final Item block = null;

    public BloodmessItem(TheWentherModElements instance) {
        super(instance, 90);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("bloodmess"));
	}
}
