// Stand-in for the host (Minecraft 1.16.5 with Forge 36): who runs a command, where.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps only entity, world and position; the game's source also tracks permission level.
 */
public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final Vector3d pos;

	public CommandSource(Entity entity, ServerWorld world, Vector3d pos) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
