/*
 * Gives a living entity a short potion effect when the procedure runs; any other kind of entity is
 * skipped.
 */
package net.brinovio.thewenther.procedures;

import java.util.Map;

import net.brinovio.thewenther.TheWentherMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChicklinPowerPotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheWentherMod.LOGGER.warn("Failed to load dependency entity for procedure ChicklinPowerPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 60 ticks, which is three seconds at twenty ticks per second. Amplifier
		// 1 is the second level, and both false flags turn off ambient and particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
	}
}
