/*
 * Defines the tilly creature, its spawn egg and its attributes. The static EntityType is built
 * once at class load. The constructor subscribes the renderer handler and the attribute handler on
 * the mod event bus, and initElements queues the type and the egg for registration at sortid 46.
 * Spawning goes through Forge's spawn packet, which the client turns back into an entity through
 * the packet constructor given as the custom client factory.
 */
package net.brinovio.thewenther.entity;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.entity.renderer.TillyRenderer;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheWentherModElements.ModElement.Tag
public class TillyEntity extends TheWentherModElements.ModElement {
	/**
	 * One shared instance: the entities supplier returns it, the egg and attribute handler refer
	 * to it, and the packet constructor builds with it, so all of them agree on a single
	 * registered type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("tilly")
			.setRegistryName("tilly"));

	public TillyEntity(TheWentherModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TillyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the item event runs, and it is handed the static type
		// directly.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -26113,
				new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("tilly_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets four attributes to 0.3, 10, 0 and 3.
			// The built map is stored under entity, which must be the same object that gets
			// registered.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from the client factory lands on the main constructor with the static
			// type, so both paths get the same setup below.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
