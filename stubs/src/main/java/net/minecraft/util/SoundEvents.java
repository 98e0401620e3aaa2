// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the vanilla sound events the mod looks up by id, registered in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENTITY_CHICKEN_AMBIENT = register("entity.chicken.ambient");
	public static final SoundEvent ENTITY_CHICKEN_STEP = register("entity.chicken.step");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_DOLPHIN_AMBIENT = register("entity.dolphin.ambient");
	public static final SoundEvent ENTITY_ARMOR_STAND_PLACE = register("entity.armor_stand.place");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(id)));
		return sound;
	}
}
