/*
 * At sortid 57, adds the portal block and the item registered as the_wenther. When an entity
 * touches the portal, the handler builds a map holding only that entity and passes it to one of
 * two procedures, chosen by the id of the world the portal is in.
 */
package net.brinovio.thewenther.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.item.TheWentherItem;
import net.brinovio.thewenther.procedures.Switchto0CommandExecutedProcedure;
import net.brinovio.thewenther.procedures.Switchto3CommandExecutedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the igniter as the_wenther and the portal block it places; the dimension itself is
 * data/the_wenther/dimension/the_wenther.json.
 */
@TheWentherModElements.ModElement.Tag
public class TheWentherDimension extends TheWentherModElements.ModElement {
	/**
	 * Filled with the registered the_wenther_portal block, the same name the constructor sets; it
	 * is null until block registration has run.
	 */
	@ObjectHolder("the_wenther:the_wenther_portal")
	public static final CustomPortalBlock portal = null;

	public TheWentherDimension(TheWentherModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheWentherItem().setRegistryName("the_wenther"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The last call gets a function that gives 11 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f).func_235838_a_(s -> 11));
			setRegistryName("the_wenther_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/** Takes whoever stands in the portal into the_wenther, or back to the overworld from there. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Only the exact id the_wenther:the_wenther picks Switchto0. Any other world, not just
			// the overworld, runs Switchto3.
			if (world.func_234923_W_().func_240901_a_().equals(new ResourceLocation("the_wenther:the_wenther")))
				Switchto0CommandExecutedProcedure.executeProcedure(dependencies);
			else
				Switchto3CommandExecutedProcedure.executeProcedure(dependencies);
		}
	}
}
