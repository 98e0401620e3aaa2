/*
 * Tests the mod's entity types on an overworld booted once as a dedicated server: starting
 * equipment and attributes, goal lists, sounds, taming and healing by feeding, refused damage
 * sources, death drops, natural spawn placement, biome spawn lists and spawn eggs. The world and
 * the owner and other players are static and shared by every test. The class registers itself on
 * the Forge event bus, and onTame cancels each tame event while cancelTame is set; this lets the
 * feeding test force the tame path to fail before letting it succeed.
 */
package net.brinovio.thewenther.entity;

import static net.minecraft.util.ActionResultType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brinovio.thewenther.item.BloodmessItem;
import net.brinovio.thewenther.world.biome.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	static ServerWorld world;
	static ServerPlayerEntity owner, other;
	/**
	 * Read by onTame on every AnimalTameEvent for as long as the class runs, so a test that sets
	 * it to true must set it back.
	 */
	static boolean cancelTame;
	static final DamageSource GENERIC = new DamageSource("generic");
	static final Hand MAIN = Hand.MAIN_HAND;
	static final Item POPPY = Blocks.field_196606_bd.func_199767_j();

	@BeforeAll
	static void boot() throws Exception {
		world = ModLoader.start(Dist.DEDICATED_SERVER).func_71218_a(World.field_234918_g_);
		owner = new ServerPlayerEntity(world, "owner");
		other = new ServerPlayerEntity(world, "other");
		MinecraftForge.EVENT_BUS.register(EntitiesTest.class);
	}

	@SubscribeEvent
	public static void onTame(AnimalTameEvent event) {
		event.setCanceled(cancelTame);
	}

	/**
	 * Returns the stack it put in the main hand; tests read its count afterwards to see how much
	 * the entity consumed.
	 */
	static ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	/**
	 * Turns both goal selectors into one string: each entry becomes the goal's number followed by
	 * its class name without "Goal", entries are joined by spaces and the two selectors by "|".
	 * For example "1MeleeAttack 2RandomWalking|7NearestAttackableTarget" holds two entries in the
	 * first selector and one in the second.
	 */
	static String goals(MobEntity mob) {
		return Stream.of(mob.field_70714_bg, mob.field_70715_bh).map(s -> s.goals.stream()
				.map(g -> g.func_220772_j() + g.func_220775_k().getClass().getSimpleName().replace("Goal", "")).collect(Collectors.joining(" ")))
				.collect(Collectors.joining("|"));
	}

	/**
	 * The cast is unchecked, so a wrong entity type surfaces as a ClassCastException at the call
	 * site.
	 */
	@SuppressWarnings("unchecked")
	static <T> T make(EntityType<?> type, World w) {
		return (T) type.func_200721_a(w);
	}

	@Test
	void chicklinsStartEquippedWithTheirGoalsSoundsAndChildren() {
		ChicklinRareEntity.CustomEntity rare = make(ChicklinRareEntity.entity, world);
		ChicklinSummerEntity.CustomEntity summer = make(ChicklinSummerEntity.entity, world);
		// Both chicklin kinds must carry the same six items, one per equipment slot in the enum's
		// order, along with the same fixed attribute and field values.
		for (AgeableEntity e : new AgeableEntity[] {rare, summer}) {
			assertEquals(Arrays.asList(Items.field_151040_l, Items.field_185159_cQ, Items.field_151151_aj, Items.field_151149_ai, Items.field_151171_ah,
					Items.field_151169_ag), Arrays.stream(EquipmentSlotType.values()).map(s -> e.func_184582_a(s).func_77973_b()).collect(Collectors.toList()));
			assertTrue(e.field_70728_aV == 0 && !e.func_175446_cd() && e.func_110143_aJ() == 10 && e.func_233637_b_(Attributes.field_233821_d_) == 0.3
					&& e.func_233637_b_(Attributes.field_233823_f_) == 3 && e.func_233637_b_(Attributes.field_233826_i_) == 0);
			// The child made from e, with e as its partner, must be a new instance of the same
			// class in the same world.
			AgeableEntity child = e.func_241840_a(world, e);
			assertTrue(child != e && child.getClass() == e.getClass() && child.field_70170_p == world);
		}
		// The rare kind keeps one entry in its second selector and the summer kind two; only the
		// summer kind has the pair of OpenDoor entries, numbered 7 and 8.
		assertEquals("1MeleeAttack 2RandomWalking 3LookRandomly 4Swim 5BreakBlock 6Tempt 8AvoidEntity|7NearestAttackableTarget", goals(rare));
		assertEquals("1MeleeAttack 2RandomWalking 4LookRandomly 5Swim 6BreakBlock 7OpenDoor 8OpenDoor 9Tempt 11AvoidEntity"
				+ "|3HurtByTarget 10NearestAttackableTarget", goals(summer));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), summer.func_184639_G());
	}

	@Test
	void feedingTamesOnAOneInThreeRollUnlessCancelledThenTheOwnerHeals() {
		ChicklinRareEntity.CustomEntity rare = make(ChicklinRareEntity.entity, world);
		// Nine items in hand; each of the five feedings below uses up exactly one, whether or not
		// the tame roll succeeds.
		ItemStack mess = hold(owner, BloodmessItem.block, 9);
		cancelTame = true;
		rare.field_70146_Z.setSeed(10); // rolls 0, 0
		for (int i = 1; i <= 5; i++) {
			// Feedings 1 and 2 run with cancelling on, and feedings 3 to 5 run with it off after
			// reseeding, so only the zero roll at feeding 5 tames.
			if (i == 3) {
				cancelTame = false;
				rare.field_70146_Z.setSeed(3); // rolls 2, 2, 0
			}
			// Before each feeding the entity is not yet tamed, and func_104002_bU reads false only
			// before the first feeding.
			assertFalse(rare.func_70909_n() || rare.func_104002_bU() != i > 1);
			assertEquals(CONSUME, rare.func_230254_b_(owner, MAIN));
			assertEquals(9 - i, mess.func_190916_E());
		}
		// Each feeding logs one entity state: 6 for each of the four that did not tame and 7 for
		// the one that did.
		assertEquals("[6, 6, 6, 6, 7]", world.entityStates.get(rare).toString());
		assertTrue(rare.func_70909_n() && rare.func_152114_e(owner));
		assertEquals(PASS, rare.func_230254_b_(owner, MAIN)); // full health
		assertEquals(4, mess.func_190916_E());

		ChicklinSummerEntity.CustomEntity summer = make(ChicklinSummerEntity.entity, world);
		// The summer kind gets its owner directly and is then hit for 7, which leaves it at 3.
		summer.func_193101_c(owner);
		summer.func_70097_a(GENERIC, 7);
		hold(owner, BloodmessItem.block, 2);
		// The owner's Bloodmess does not heal it, and a poppy from a player who is not its owner
		// is neither eaten nor heals, so 3 and 2 stay as they were.
		summer.func_230254_b_(owner, MAIN);
		ItemStack poppy = hold(other, POPPY, 2);
		summer.func_230254_b_(other, MAIN);
		assertTrue(summer.func_110143_aJ() == 3 && poppy.func_190916_E() == 2);
		poppy = hold(owner, POPPY, 2);
		// Only the owner's poppy heals: one poppy is used and health rises from 3 to 7.
		assertEquals(CONSUME, summer.func_230254_b_(owner, MAIN));
		assertTrue(summer.func_110143_aJ() == 7 && poppy.func_190916_E() == 1);
	}

	@Test
	void theClientOnlyPredictsTheAnswer() {
		// On this world the answers come without effects: the Bloodmess stays at 1 and nothing is
		// tamed, while a poppy gets SUCCESS only from the owner and PASS from anyone else.
		ChicklinRareEntity.CustomEntity rare = make(ChicklinRareEntity.entity, new World(World.field_234918_g_, true));
		ItemStack mess = hold(other, BloodmessItem.block, 1);
		assertEquals(SUCCESS, rare.func_230254_b_(other, MAIN));
		assertTrue(mess.func_190916_E() == 1 && !rare.func_70909_n());
		hold(other, POPPY, 1);
		assertEquals(PASS, rare.func_230254_b_(other, MAIN));
		rare.func_193101_c(owner);
		hold(owner, POPPY, 1);
		assertEquals(SUCCESS, rare.func_230254_b_(owner, MAIN));
		assertEquals(PASS, rare.func_230254_b_(other, MAIN));
	}

	@Test
	void chicklinsRefuseHarmlessDamageAndEachKindDropsItsExtraStack() {
		// Five built-in sources plus a new "witherSkull" source must all be refused by both
		// chicklin kinds; the Ciuff is given an empty list, so nothing is checked as refused for
		// it.
		DamageSource[] refused = {DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		Object[][] kinds = {{ChicklinRareEntity.entity, POPPY, refused}, {ChicklinSummerEntity.entity, Blocks.field_196776_gO.func_199767_j(), refused},
				{CiuffEntity.entity, BloodmessItem.block, new DamageSource[0]}};
		for (Object[] kind : kinds) {
			LivingEntity e = (LivingEntity) ((EntityType<?>) kind[0]).func_200721_a(world);
			for (DamageSource source : (DamageSource[]) kind[2])
				assertFalse(e.func_70097_a(source, 4));
			// A generic hit of 4 takes the value from 10 down to 6, which shows the entity can be
			// hurt at all.
			assertTrue(e.func_110143_aJ() == 10 && e.func_70097_a(GENERIC, 4) && e.func_110143_aJ() == 6);
			int before = world.entities.size();
			// A hit of 20 exceeds the 6 left, and exactly one new entity, an item of that kind's
			// extra drop, must be appended at the end of the world's entity list.
			e.func_70097_a(GENERIC, 20);
			assertEquals(before + 1, world.entities.size());
			assertSame(kind[1], ((ItemEntity) world.entities.get(before)).func_92059_d().func_77973_b());
		}
	}

	@Test
	void chicklinsSpawnOnLitGrassAndTheCiuffInTheDark() {
		// Two test spots 9 blocks apart on x, one on grass and one on the other block.
		BlockPos grass = new BlockPos(100, 64, 100), rock = grass.func_177982_a(9, 0, 0);
		world.func_175656_a(grass.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(rock.func_177977_b(), Blocks.field_150357_h.func_176223_P());
		EntityType<?>[] types = {ChicklinRareEntity.entity, ChicklinSummerEntity.entity, CiuffEntity.entity};
		String got = "";
		for (int i = 0; i < 9; i++) { // on lit rock, on lit grass, on covered grass
			// At i = 6 a block is set three above the grass, covering it for the last three
			// checks.
			if (i == 6)
				world.func_175656_a(grass.func_177982_a(0, 3, 0), Blocks.field_150357_h.func_176223_P());
			// i % 3 picks the kind, so the nine results read rare, summer, Ciuff three times over:
			// "000110001" means none on rock, both chicklins on lit grass, and only the Ciuff on
			// covered grass.
			got += EntitySpawnPlacementRegistry.func_223515_a(types[i % 3], world, SpawnReason.NATURAL, i < 3 ? rock : grass, new Random(0)) ? 1 : 0;
		}
		assertEquals("000110001", got);
	}

	@Test
	void onlyTheSummerBiomeGetsAnAddedSpawn() {
		// Neither biome may list the Ciuff in any classification, nor the rare chicklin with
		// field_76292_a equal to 1; the summer biome must also list the summer chicklin as a
		// creature with the values 5, 1 and 1.
		for (Biome biome : new Biome[] {SummerBiomeWentherBiome.biome, SpringBiomeWentherBiome.biome})
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(c))
					assertFalse(s.field_242588_c == CiuffEntity.entity || s.field_242588_c == ChicklinRareEntity.entity && s.field_76292_a == 1);
		assertTrue(SummerBiomeWentherBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).stream().anyMatch(
				s -> s.field_242588_c == ChicklinSummerEntity.entity && s.field_76292_a == 5 && s.field_242589_d == 1 && s.field_242590_e == 1));
	}

	@Test
	void otherKindsHaveEggsAndAttributesAndTheCiuffItsGoalsAndSound() {
		Object[][] kinds = {{"chicklin", ChicklinEntity.entity}, {"minimonster", MinimonsterEntity.entity}, {"tilly", TillyEntity.entity},
				{"pony", PonyEntity.entity}, {"ciuff", CiuffEntity.entity}};
		for (Object[] kind : kinds) {
			// Each egg is found under "the_wenther:<kind>_spawn_egg" and must report the matching
			// type when given null.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_wenther", kind[0] + "_spawn_egg"));
			assertSame(kind[1], ((SpawnEggItem) egg).func_208076_b(null));
			MobEntity e = (MobEntity) ((EntityType<?>) kind[1]).func_200721_a(world);
			assertTrue(e.func_110143_aJ() == 10 && e.func_233637_b_(Attributes.field_233823_f_) == 3 && e.field_70728_aV == 0);
		}
		CiuffEntity.CustomEntity ciuff = make(CiuffEntity.entity, world);
		// The Ciuff has four entries in its first selector and HurtByTarget at 3 in its second,
		// and it uses the dolphin ambient sound.
		assertEquals("1MeleeAttack 2RandomWalking 4LookRandomly 5Swim|3HurtByTarget", goals(ciuff));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient")), ciuff.func_184639_G());
	}
}
