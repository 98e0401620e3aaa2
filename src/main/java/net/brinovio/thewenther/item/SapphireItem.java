/*
 * Adds the plain sapphire item at sortid 153; the supplier builds it only when the item registry
 * event runs.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class SapphireItem extends TheWentherModElements.ModElement {
    /**
     * Forge fills this with the registered the_wenther:sapphire item; before that it is null.
     */
    @ObjectHolder("the_wenther:sapphire")
    public static final Item block = null;

    public SapphireItem(TheWentherModElements instance) {
        super(instance, 153);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("sapphire"));
	}
}
