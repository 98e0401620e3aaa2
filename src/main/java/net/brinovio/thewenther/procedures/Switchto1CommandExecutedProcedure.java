/*
 * Teleports a server player to the spawn of another fixed built-in world, with the same packet
 * order as the other switch procedures. It sends a game-state packet, moves the player, and then
 * resyncs abilities, effects and a sound.
 */
package net.brinovio.thewenther.procedures;

import java.util.Map;

import net.brinovio.thewenther.TheWentherMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Switchto1CommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the value is null the method returns; the warning is logged only when the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheWentherMod.LOGGER.warn("Failed to load dependency entity for procedure Switchto1CommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs only on the server, and only for a player, because the code below casts to
		// ServerPlayerEntity.
		if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
			RegistryKey<World> destinationType = World.field_234919_h_;
			// The lookup gives null when the server does not host this world, and then the player
			// stays put.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			// The player lands one block above the spawn with the same facing; for example, a
			// spawn at (10, 70, -5) gives (10, 71, -5).
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
						nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// The client gets one packet for each active effect after the world change, then
				// the 1032 sound event.
				for (EffectInstance effect : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
