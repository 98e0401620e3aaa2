/*
 * Adds the plain crystal_shard item at sortid 133; the supplier builds it only when the item
 * registry event runs.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class CrystalShardItem extends TheWentherModElements.ModElement {
    /**
     * Forge fills this with the registered the_wenther:crystal_shard item; before that it is null.
     */
    @ObjectHolder("the_wenther:crystal_shard")
    public static final Item block = null;

    public CrystalShardItem(TheWentherModElements instance) {
        super(instance, 133);
    }
    @Override
    public void initElements() {
	    elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("crystal_shard"));
	}
}
