/*
 * Makes a living entity shoot an arrow straight along its look direction. The arrow is spawned
 * only on the server, with fixed speed, damage and knockback.
 */
package net.brinovio.thewenther.procedures;

import java.util.Map;

import net.brinovio.thewenther.TheWentherMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class MobuseponyhornProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheWentherMod.LOGGER.warn("Failed to load dependency entity for procedure Mobuseponyhorn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a living entity is used, because ArrowEntity takes it as the shooter.
		if (entity instanceof LivingEntity) {
			// The spawn happens on the server only, so the client never makes a second, unsynced
			// arrow.
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
				// The look vector's x, y and z give the direction, 5 is the speed and 0 is the
				// spread, so each shot follows the same path.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 5, 0);
				entityToSpawn.func_70239_b(5);
				// 5 sets the base damage and 100 sets the knockback strength, both fixed for every
				// shot.
				entityToSpawn.func_70240_a(100);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
