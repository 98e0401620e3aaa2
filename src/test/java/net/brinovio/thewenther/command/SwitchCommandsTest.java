/*
 * Tests the switchto0 to switchto3 commands on a server booted once through ModLoader.start. A
 * player or the console running one of them is expected to land at the spawn of the matching
 * world, while other entity senders, a server lacking the target world and malformed lines must
 * leave everything unchanged. The static server and dispatcher are filled by boot before any test,
 * so players added by one test stay in the shared worlds for later ones. assertArrived checks
 * position, world membership and the exact packet sequence, then clears the packet list so the
 * next command in a loop starts from an empty queue.
 */
package net.brinovio.thewenther.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.brinovio.thewenther.entity.CiuffEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

class SwitchCommandsTest {
	static MinecraftServer server;
	static CommandDispatcher<CommandSource> dispatcher;

	/**
	 * Runs once for the whole class, and every test uses this server and dispatcher.
	 */
	@BeforeAll
	static void boot() throws Exception {
		server = ModLoader.start(Dist.DEDICATED_SERVER);
		dispatcher = server.func_195571_aL().func_197054_a();
	}

	private static ServerWorld world(String id) {
		// The key is built from a ResourceLocation, so a bare id like "the_nether" falls in the
		// default namespace and "the_wenther:the_wenther" in the mod's own.
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)));
	}

	private static ServerPlayerEntity join(ServerWorld world, String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		// Adding the player to the world's entity list lets the tests check that a switch removes
		// it from the old world and puts it in the new one.
		world.func_217376_c(player);
		return player;
	}

	/** The player stands one block above the target's spawn, in it, and was told so in order. */
	private static void assertArrived(ServerPlayerEntity player, ServerWorld target, EffectInstance effect, String line) {
		// Arrival is one block above the target's spawn: for switchto1 in the first test the spawn
		// was set to (3, 40, -2), so the player must stand at (3, 41, -2).
		BlockPos spawn = target.func_241135_u_();
		Vector3d pos = player.func_213303_ch();
		assertSame(target, player.field_70170_p, line);
		assertTrue(target.entities.contains(player), line);
		assertEquals(spawn.func_177958_n(), pos.field_72450_a, line);
		assertEquals(spawn.func_177956_o() + 1, pos.field_72448_b, line);
		assertEquals(spawn.func_177952_p(), pos.field_72449_c, line);
		List<IPacket<?>> sent = player.field_71135_a.sent;
		// Three packets without an effect and four with one; the effect packet sits at index 2,
		// between the abilities packet and the closing sound packet.
		assertEquals(effect == null ? 3 : 4, sent.size(), line);
		assertSame(SChangeGameStatePacket.field_241768_e_, ((SChangeGameStatePacket) sent.get(0)).state);
		assertEquals(0f, ((SChangeGameStatePacket) sent.get(0)).value);
		assertTrue(sent.get(1) instanceof SPlayerAbilitiesPacket);
		if (effect != null) {
			assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) sent.get(2)).entityId);
			assertSame(effect, ((SPlayEntityEffectPacket) sent.get(2)).effect);
		}
		// The sound packet is always the last one, whether or not an effect was resent, so it is
		// read from the end rather than from a fixed index.
		SPlaySoundEventPacket sound = (SPlaySoundEventPacket) sent.get(sent.size() - 1);
		assertEquals(1032, sound.soundType);
		assertEquals(BlockPos.field_177992_a, sound.pos);
		// Clearing here makes each loop step count only the packets sent by its own command.
		sent.clear();
	}

	@Test
	void eachCommandTakesThePlayerToItsWorld() throws Exception {
		ServerPlayerEntity player = join(server.func_241755_D_(), "Dev");
		// A 200-tick effect the player already carries; it has to be resent after every switch,
		// which is why assertArrived receives it.
		EffectInstance effect = new EffectInstance(Effects.field_76420_g, 200, 0, false, true);
		player.func_195064_c(effect);
		// Trailing words after switchto2 are accepted, and switchto0 runs last so the player ends
		// in the overworld it started from.
		String[] lines = {"switchto1", "switchto2 to the end please", "switchto3", "switchto0"};
		String[] worlds = {"the_nether", "the_end", "the_wenther:the_wenther", "overworld"};
		for (int i = 0; i < lines.length; i++) {
			ServerWorld from = (ServerWorld) player.field_70170_p, target = world(worlds[i]);
			// Each target gets a different spawn, set before the command runs, so a wrong world or
			// a stale spawn shows up as a wrong position.
			target.func_241124_a__(new BlockPos(7 * i + 3, 40 + i, -5 * i - 2), 0);
			// The command returns 0 even on success, so arrival is checked separately.
			assertEquals(0, dispatcher.execute(lines[i], player.func_195051_bN()));
			assertArrived(player, target, effect, lines[i]);
			assertFalse(from.entities.contains(player), lines[i]);
		}
	}

	@Test
	void theConsoleMovesTheFakePlayerAndOtherEntitiesStay() throws Exception {
		// The console has no player of its own; the test expects its commands to move this fake
		// player, with no effect packet.
		ServerPlayerEntity fake = FakePlayerFactory.getMinecraft(server.func_241755_D_());
		String[] worlds = {"the_nether", "the_end", "the_wenther:the_wenther", "overworld"};
		for (int i = 0; i < worlds.length; i++) {
			// (i + 1) % 4 maps i = 0, 1, 2, 3 to switchto1, 2, 3 and 0, lining up with the worlds
			// array; at i = 3 it gives switchto0 and the overworld.
			dispatcher.execute("switchto" + (i + 1) % 4, server.func_195573_aM());
			assertArrived(fake, world(worlds[i]), null, worlds[i]);
		}

		// A non-player sender: each command still returns 0, but the entity stays in the
		// overworld, even with trailing text after switchto3.
		Entity ciuff = CiuffEntity.entity.func_200721_a(server.func_241755_D_());
		server.func_241755_D_().func_217376_c(ciuff);
		for (String line : new String[] {"switchto0", "switchto1", "switchto2", "switchto3 x"})
			assertEquals(0, dispatcher.execute(line, new CommandSource(ciuff, server.func_241755_D_(), ciuff.func_213303_ch())));
		assertSame(server.func_241755_D_(), ciuff.field_70170_p);
	}

	@Test
	void aServerWithoutTheTargetWorldLeavesThePlayer() throws Exception {
		// A fresh server holding only the overworld, so none of the three targets exists there.
		MinecraftServer bare = new MinecraftServer();
		ServerWorld only = bare.addWorld(World.field_234918_g_);
		ServerPlayerEntity player = join(only, "Alone");
		Vector3d before = player.func_213303_ch();
		for (String line : new String[] {"switchto1", "switchto2", "switchto3"}) {
			dispatcher.execute(line, player.func_195051_bN());
			assertSame(only, player.field_70170_p, line);
			// Positions are compared as strings, so any coordinate change fails, and no packet may
			// be sent either.
			assertEquals(before.toString(), player.func_213303_ch().toString(), line);
			assertTrue(player.field_71135_a.sent.isEmpty(), line);
		}
	}

	@Test
	void unknownOrIncompleteCommandsAreSyntaxErrors() {
		ServerPlayerEntity player = join(server.func_241755_D_(), "Typo");
		// A digit outside 0 to 3, a missing digit, letters glued to the digit and an empty line
		// must all fail to parse, with the player neither moved nor sent anything.
		for (String line : new String[] {"switchto4", "switchto", "switchto1x", ""})
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(line, player.func_195051_bN()), line);
		assertSame(server.func_241755_D_(), player.field_70170_p);
		assertTrue(player.field_71135_a.sent.isEmpty());
	}
}
