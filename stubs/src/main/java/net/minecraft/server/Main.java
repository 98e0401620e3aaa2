// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the launcher. Loads the mods on the class
// path as a server, joins one player to the overworld and runs each line of standard input as a
// command of that player, printing what it returned and where the player is.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = ModLoader.start(Dist.DEDICATED_SERVER);
		ServerWorld overworld = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Player");
		overworld.func_217376_c(player);
		System.out.println("Player joined " + where(player) + "; type commands, one a line");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("/"))
				line = line.substring(1);
			if (line.isEmpty())
				continue;
			try {
				System.out.println("Command returned " + server.func_195571_aL().func_197054_a().execute(line, player.func_195051_bN()));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			System.out.println("Player is " + where(player));
		}
	}

	private static String where(ServerPlayerEntity player) {
		return "in " + player.field_70170_p.func_234923_W_().func_240901_a_() + " at " + player.func_213303_ch();
	}
}
