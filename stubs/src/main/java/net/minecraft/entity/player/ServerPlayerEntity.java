// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.command.CommandSource;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		func_70107_b(world.func_241135_u_().func_177958_n() + 0.5, world.func_241135_u_().func_177956_o(), world.func_241135_u_().func_177952_p() + 0.5);
	}

	/** Moves the player into that world at that position, facing that way. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p.entities.remove(this);
		field_70170_p = world;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		world.func_217376_c(this);
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, (ServerWorld) field_70170_p, func_213303_ch());
	}
}
