/*
 * Item that spawns the dimension's portal when used on a block. It reads the player, a position,
 * the stack and the world from the use context, and fails if the player check on that position
 * rejects it. Otherwise it calls TheWentherDimension.portal.portalSpawn only when
 * world.func_175623_d(pos) holds, then calls func_222118_a with 1 on the stack.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.brinovio.thewenther.world.dimension.TheWentherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheWentherItem extends Item {
    @ObjectHolder("the_wenther:the_wenther")
    public static final Item block = null;
    public TheWentherItem() {
        super(new Properties().func_200916_a(ThewenthermodItemGroup.tab).func_200918_c(64));
    }

    @Override
	public ActionResultType func_195939_a(ItemUseContext context) {
    	PlayerEntity entity = context.func_195999_j();
        // The face from context.func_196000_l() is used twice: here to derive pos and again in the
        // player check, so both refer to the same side.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
		    boolean success = false;
		    // When this test fails, success stays false, so the method returns FAIL without
		    // spawning anything or touching the stack.
		    if (world.func_175623_d(pos)) {
		    	TheWentherDimension.portal.portalSpawn(world, pos);
		    	// The callback receives the entity and calls its func_213334_d with
		    	// context.func_221531_n(); it only runs inside func_222118_a.
		    	itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		    	success = true;
		    }
		    return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
	}
}
