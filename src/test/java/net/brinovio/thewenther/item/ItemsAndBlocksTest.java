/*
 * Tests the mod's blocks, armor, tools, foods, a tooltip, the portal igniter and the portal itself
 * on an overworld booted once as a dedicated server. Most checks compare registered blocks and
 * items with the fixed values of their material or tier. The last two tests change the shared
 * world, placing blocks and portals, and act through players made inside them. The tool helper
 * gathers the checks common to each tiered item, so every tool is covered by one call.
 */
package net.brinovio.thewenther.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brinovio.thewenther.block.RubyBlockBlock;
import net.brinovio.thewenther.block.SoftbedrockBlock;
import net.brinovio.thewenther.block.WentherbrickBlock;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.brinovio.thewenther.world.dimension.TheWentherDimension;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class ItemsAndBlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void boot() throws Exception {
		world = ModLoader.start(Dist.DEDICATED_SERVER).func_71218_a(World.field_234918_g_);
	}

	@Test
	void blocksFallBackToOneDropAndKeepTheirProperties() {
		Block[] blocks = {RubyBlockBlock.block, SoftbedrockBlock.block, WentherbrickBlock.block};
		Block[] drops = {RubyBlockBlock.block, Blocks.field_150357_h, WentherbrickBlock.block};
		// Given a loot context holding only the world, each block must fall back to a single item:
		// itself for ruby and brick, but a different block for soft bedrock.
		for (int i = 0; i < 3; i++) {
			BlockState state = blocks[i].func_176223_P();
			List<ItemStack> got = blocks[i].func_220076_a(state, new LootContext.Builder(world));
			assertEquals(1, got.size(), blocks[i].getRegistryName().toString());
			assertSame(drops[i].func_199767_j(), got.get(0).func_77973_b());
			assertEquals(1, got.get(0).func_190916_E());
			assertEquals(0, state.func_185906_d());
			assertEquals(15, state.func_200016_a(world, BlockPos.field_177992_a));
			// Every block except soft bedrock (i == 1) must sit in the mod's tab.
			assertSame(i == 1 ? null : ThewenthermodItemGroup.tab, blocks[i].func_199767_j().func_77640_w());
		}
		// Only the ruby block gets the further checks, ending with harvest level 2 by pickaxe.
		Block r = blocks[0];
		BlockState ruby = r.func_176223_P();
		assertSame(Material.field_151573_f, ruby.func_185904_a());
		assertSame(SoundType.field_185852_e, r.func_220072_p(ruby));
		assertEquals(5f, ruby.func_185887_b(world, BlockPos.field_177992_a));
		assertEquals(10f, r.func_149638_a());
		assertTrue(ruby.func_235783_q_());
		assertEquals(2, r.getHarvestLevel(ruby));
		assertSame(ToolType.PICKAXE, r.getHarvestTool(ruby));
	}

	@Test
	void armorTakesEachSlotsValuesFromItsMaterial() {
		// The set runs boots, legs, body, helmet to line up with FEET, LEGS, CHEST, HEAD, so
		// durability and protection at index i belong to that slot.
		ArmorItem[] set = {(ArmorItem) RubyArmorArmorItem.boots, (ArmorItem) RubyArmorArmorItem.legs, (ArmorItem) RubyArmorArmorItem.body,
				(ArmorItem) RubyArmorArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {195, 225, 240, 165}, protection = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem a = set[i];
			assertEquals(durability[i], a.func_77612_l(), slots[i].name());
			assertEquals(protection[i], a.func_200881_e(), slots[i].name());
			// The texture depends only on the slot asked for: j == 1 is LEGS and gives layer 2,
			// every other slot gives layer 1, whichever piece is asking.
			for (int j = 0; j < 4; j++)
				assertEquals("the_wenther:textures/models/armor/rubyarmor_layer_" + (j == 1 ? 2 : 1) + ".png",
						a.getArmorTexture(new ItemStack(a), null, slots[j], null));
			assertSame(ItemGroup.field_78037_j, a.func_77640_w());
		}
		// Ruby pieces repair with ruby but not Wentherite; the Wentherite legs carry their own
		// sound and values and repair with Wentherite.
		assertTrue(set[0].func_82789_a(new ItemStack(set[0]), new ItemStack(RubyItem.block)));
		assertFalse(set[0].func_82789_a(new ItemStack(set[0]), new ItemStack(WentheriteItem.block)));
		assertEquals(9, set[0].func_200880_d().func_200900_a());
		assertEquals(0f, set[0].func_234657_f_());
		assertNull(set[0].func_200880_d().func_200899_b());
		ArmorItem w = (ArmorItem) WentheritesArmorItem.legs;
		assertSame(SoundEvents.ENTITY_ARMOR_STAND_PLACE, w.func_200880_d().func_200899_b());
		assertEquals(10f, w.func_234657_f_());
		assertEquals(1.5f, w.func_200880_d().func_230304_f_());
		assertTrue(w.func_82789_a(new ItemStack(w), new ItemStack(WentheriteItem.block)));
	}

	/**
	 * Asserts one tool against its expected values, using its registry name as the failure
	 * message. Swords and other tools report damage and speed through different classes, so the
	 * item must be a SwordItem or a ToolItem or the cast fails.
	 */
	private static void tool(Item item, int uses, float eff, int level, int ench, float dmg, float speed, ItemGroup group, Item repair) {
		IItemTier tier = ((TieredItem) item).func_200891_d();
		String n = "" + item.getRegistryName();
		assertEquals(uses, item.func_77612_l(), n);
		assertEquals(eff, tier.func_200928_b(), n);
		assertEquals(level, tier.func_200925_d(), n);
		assertEquals(ench, tier.func_200927_e(), n);
		boolean sword = item instanceof SwordItem;
		assertEquals(dmg, sword ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_(), n);
		assertEquals(speed, sword ? ((SwordItem) item).getAttackSpeed() : ((ToolItem) item).getAttackSpeed(), n);
		assertSame(group, item.func_77640_w(), n);
		// Of the three gems, exactly the repair item must be accepted; a null repair means none of
		// them is.
		for (Item other : Arrays.asList(RubyItem.block, SapphireItem.block, WentheriteItem.block))
			assertEquals(other == repair, item.func_82789_a(new ItemStack(item), new ItemStack(other)), n);
	}

	@Test
	void toolsUseTheirTierAndTab() {
		// The maple axe expects null, so none of the three gems may repair it.
		tool(MapleaxeItem.block, 30, 10f, 1, 2, 19f, 11f, ThewenthermodItemGroup.tab, null);
		tool(RubyPickaxeItem.block, 100, 4f, 1, 2, 3f, -3f, ItemGroup.field_78040_i, RubyItem.block);
		tool(SapphireeSwordItem.block, 660, 9f, 4, 28, 13f, -3f, ItemGroup.field_78037_j, SapphireItem.block);
		tool(WentheriteToolsHoeItem.block, 250, 6f, 2, 14, 0f, -3f, ThewenthermodItemGroup.tab, WentheriteItem.block);
	}

	@Test
	void foodsAreEatenFromFullStacks() {
		Item mess = StrangeCookedMessItem.block;
		ItemStack stack = new ItemStack(mess);
		assertEquals(5, mess.func_219967_s().func_221466_a());
		assertEquals(0.3f, mess.func_219967_s().func_221469_b());
		assertEquals(64, mess.func_77639_j());
		assertSame(Rarity.UNCOMMON, mess.func_77613_e(stack));
		assertSame(UseAction.EAT, mess.func_77661_b(stack));
		assertEquals(4, WentheriteappleItem.block.func_219967_s().func_221466_a());
		assertSame(Rarity.EPIC, WentheriteappleItem.block.func_77613_e(new ItemStack(WentheriteappleItem.block)));
	}

	@Test
	void maplePickaxeAppendsItsLineAfterTheHosts() {
		// The list already holds a host line, so the tooltip must append its sentence after it
		// rather than replace or precede it.
		List<ITextComponent> lines = new ArrayList<>(Arrays.asList(new StringTextComponent("host")));
		MaplePickaxeItem.block.func_77624_a(new ItemStack(MaplePickaxeItem.block), world, lines, () -> false);
		assertEquals("[host, Your Portal to get back to the overworld is broken? craft this and save yourself!]", lines.toString());
	}

	/**
	 * Puts the stack in the main hand and uses the igniter on the given block face, returning the
	 * use result.
	 */
	private static ActionResultType ignite(ServerPlayerEntity p, ItemStack stack, BlockPos at, Direction face) {
		p.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return TheWentherItem.block.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, at, face));
	}

	@Test
	void igniterPlacesThePortalBesideTheFaceOnAirOnlyAndWearsOut() {
		ServerPlayerEntity p = new ServerPlayerEntity(world, "p");
		ItemStack stack = new ItemStack(TheWentherItem.block);
		// Used on the east face of (10, 100, 10), the portal appears at (11, 100, 10), one step
		// along the face, and the stack takes 1 damage.
		assertSame(ActionResultType.SUCCESS, ignite(p, stack, new BlockPos(10, 100, 10), Direction.EAST));
		assertSame(TheWentherDimension.portal, world.func_180495_p(new BlockPos(11, 100, 10)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// The spot above the clicked block holds a brick, so the use fails and the brick stays.
		BlockPos busy = new BlockPos(20, 101, 20);
		world.func_175656_a(busy, WentherbrickBlock.block.func_176223_P());
		assertSame(ActionResultType.FAIL, ignite(p, stack, busy.func_177977_b(), Direction.UP));
		assertSame(WentherbrickBlock.block, world.func_180495_p(busy).func_177230_c());
		// With field_75099_e cleared the use fails, the spot stays air and damage stays at 1.
		p.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, ignite(p, stack, new BlockPos(30, 100, 30), Direction.UP));
		assertTrue(world.func_175623_d(new BlockPos(30, 101, 30)));
		assertEquals(1, stack.func_77952_i());
		p.field_71075_bZ.field_75099_e = true;
		// At damage 63, one more use breaks the item: the stack empties and the player gets entity
		// state 47.
		stack.func_196085_b(63);
		assertSame(ActionResultType.SUCCESS, ignite(p, stack, new BlockPos(40, 100, 40), Direction.UP));
		assertEquals(0, stack.func_190916_E());
		assertEquals(Arrays.asList((byte) 47), world.entityStates.get(p));
	}

	@Test
	void portalTakesAPlayerIntoTheWentherAndBack() {
		ServerPlayerEntity p = new ServerPlayerEntity(world, "walker");
		world.func_217376_c(p);
		BlockPos at = new BlockPos(50, 101, 50);
		// The igniter is used on the top face of the block below, so the portal lands at at
		// itself.
		ignite(p, new ItemStack(TheWentherItem.block), at.func_177977_b(), Direction.UP);
		BlockState portal = world.func_180495_p(at);
		// Touching the portal moves the player into the world keyed the_wenther:the_wenther, and
		// touching it there at the same position brings the player back to the shared overworld.
		portal.func_177230_c().func_196262_a(portal, world, at, p);
		World wenther = p.field_70170_p;
		assertEquals(new ResourceLocation("the_wenther:the_wenther"), wenther.func_234923_W_().func_240901_a_());
		TheWentherDimension.portal.func_196262_a(portal, wenther, at, p);
		assertSame(world, p.field_70170_p);
	}
}
