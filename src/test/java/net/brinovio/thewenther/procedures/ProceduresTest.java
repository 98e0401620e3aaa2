/*
 * Runs three of the mod's procedures against one dedicated-server world started for the whole
 * class, each procedure taking a map whose "entity" entry is its subject. boot also hooks a log4j
 * appender onto the mod logger, copying each WARN-or-higher message into the shared logged list.
 * assertMissingEntity reads that list to check the warning given for an absent key. The tests then
 * compare effects, entity state and spawned arrows, and the hit and horn tests repeat their calls
 * on a world built with true as its second argument.
 */
package net.brinovio.thewenther.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brinovio.thewenther.TheWentherMod;
import net.brinovio.thewenther.entity.CiuffEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	/**
	 * Shared by all tests, so entities one test adds stay in this world for later tests.
	 */
	static World server;
	/**
	 * Static, so it keeps messages from every test until assertMissingEntity clears it.
	 */
	static final List<String> logged = new ArrayList<>();

	@BeforeAll
	static void boot() throws Exception {
		server = ModLoader.start(Dist.DEDICATED_SERVER).func_241755_D_();
		Logger logger = (Logger) TheWentherMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("recorder", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j only passes events to a started appender, so this must run before the appender is
		// attached.
		appender.start();
		logger.addAppender(appender);
		// At WARN, info and debug messages from the mod are dropped, so logged holds only warnings
		// and worse.
		logger.setLevel(Level.WARN);
	}

	/**
	 * Puts the key even when entity is null, so a null entity and an absent key reach the
	 * procedure as two different cases.
	 */
	private static Map<String, Object> deps(Object entity) {
		Map<String, Object> map = new HashMap<>();
		map.put("entity", entity);
		return map;
	}

	/**
	 * Adds the entity to the world, so world.entities contains it and the hit test can watch it
	 * leave.
	 */
	private static LivingEntity ciuff(World world) {
		LivingEntity ciuff = (LivingEntity) CiuffEntity.entity.func_200721_a(world);
		world.func_217376_c(ciuff);
		return ciuff;
	}

	private static long arrows(World world) {
		return world.entities.stream().filter(e -> e instanceof ArrowEntity).count();
	}

	/** No "entity" key logs the warning; a null entity returns without a word. */
	private static void assertMissingEntity(Consumer<Map<String, Object>> procedure, String name) {
		// Cleared first so that messages from earlier calls or tests are not counted against the
		// single expected line.
		logged.clear();
		procedure.accept(new HashMap<>());
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"), logged);
		procedure.accept(deps(null));
		// Still one message, because the null entity must return without logging.
		assertEquals(1, logged.size());
	}

	@Test
	void chicklinPowerStrengthensLivingEntitiesOnly() {
		LivingEntity ciuff = ciuff(server);
		// A fresh entity must end up with exactly one effect: the Effects constant below, read
		// back as 60 and 1, with both boolean flags false.
		ChicklinPowerPotionStartedappliedProcedure.executeProcedure(deps(ciuff));
		assertEquals(1, ciuff.func_70651_bq().size());
		EffectInstance effect = ciuff.func_70651_bq().iterator().next();
		assertSame(Effects.field_76420_g, effect.func_188419_a());
		assertEquals(60, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertFalse(effect.func_82720_e());
		assertFalse(effect.func_188418_e());

		// A non-living entity gets nothing, and the call only has to return without throwing.
		ChicklinPowerPotionStartedappliedProcedure.executeProcedure(deps(new ItemEntity(server, 0, 64, 0, ItemStack.field_190927_a)));
		assertMissingEntity(ChicklinPowerPotionStartedappliedProcedure::executeProcedure, "ChicklinPowerPotionStartedapplied");
	}

	@Test
	void theHitActionBurnsNamesAndRemovesOnTheServerOnly() {
		// In the loop, removal is expected only on the shared server world, while the entity stays
		// in this one.
		World client = new World(World.field_234918_g_, true);
		for (World world : new World[] {server, client}) {
			Entity ciuff = ciuff(world);
			EntitacolpitaactionProcedure.executeProcedure(deps(ciuff));
			assertEquals(20, ciuff.func_223314_ad());
			// On the server the entity leaves the list and func_70089_S turns false; here both
			// stay. The 20 and the name are checked on both worlds.
			assertEquals(world == client, world.entities.contains(ciuff));
			assertEquals(world == client, ciuff.func_70089_S());
			// The name is a plain StringTextComponent holding the key text itself, so getString
			// returns that text rather than a translation.
			assertTrue(ciuff.func_200201_e() instanceof StringTextComponent);
			assertEquals("death.body.wenther.pony.horn", ciuff.func_200201_e().getString());
		}
		assertMissingEntity(EntitacolpitaactionProcedure::executeProcedure, "Entitacolpitaaction");
	}

	@Test
	void thePonyHornShootsAnArrowFromLivingEntitiesOnTheServer() {
		LivingEntity ciuff = ciuff(server);
		// With these two fields set to 120 and -35, the arrow's motion must equal five times the
		// entity's look vector in each component, within 1e-9.
		ciuff.field_70177_z = 120;
		ciuff.field_70125_A = -35;
		MobuseponyhornProcedure.executeProcedure(deps(ciuff));
		assertEquals(1, arrows(server));
		// The arrow is taken to be the last entity added to the server world.
		ArrowEntity arrow = (ArrowEntity) server.entities.get(server.entities.size() - 1);
		assertSame(ciuff, arrow.func_234616_v_());
		assertSame(server, arrow.field_70170_p);
		Vector3d look = ciuff.func_70040_Z(), motion = arrow.func_213322_ci();
		assertEquals(5 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(5 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(5 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(100, arrow.getKnockbackStrength());

		World client = new World(World.field_234918_g_, true);
		MobuseponyhornProcedure.executeProcedure(deps(ciuff(client)));
		// No arrow appears in the world built with true.
		assertEquals(0, arrows(client));
		ItemEntity item = new ItemEntity(server, 0, 64, 0, ItemStack.field_190927_a);
		MobuseponyhornProcedure.executeProcedure(deps(item));
		// Still 1, so a non-living entity fires nothing.
		assertEquals(1, arrows(server));
		assertMissingEntity(MobuseponyhornProcedure::executeProcedure, "Mobuseponyhorn");
	}
}
