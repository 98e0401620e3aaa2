/*
 * Sets the given entity on fire for one second, removes it on the server side only, and then gives
 * it a fixed custom name.
 */
package net.brinovio.thewenther.procedures;

import java.util.Map;

import net.brinovio.thewenther.TheWentherMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class EntitacolpitaactionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheWentherMod.LOGGER.warn("Failed to load dependency entity for procedure Entitacolpitaaction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(1);
		// The client skips the removal, so the server alone deletes the entity.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		// A StringTextComponent shows this text exactly as written; it is not looked up as a
		// translation key.
		entity.func_200203_b(new StringTextComponent("death.body.wenther.pony.horn"));
	}
}
