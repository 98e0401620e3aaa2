/*
 * Defines a hostile mob type and registers it. The static EntityType is supplied with its spawn
 * egg to the shared element lists, and the constructor subscribes the renderer model, attribute
 * and biome handlers. init adds the ground placement rule during common setup. CustomEntity
 * supplies melee and wandering goals, a fixed extra drop and its sounds.
 */
package net.brinovio.thewenther.entity;

import java.util.function.Supplier;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.entity.renderer.CiuffRenderer;
import net.brinovio.thewenther.item.BloodmessItem;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheWentherModElements.ModElement.Tag
public class CiuffEntity extends TheWentherModElements.ModElement {
	/**
	 * Built once and shared by the spawner, placement rule, attribute map and spawn egg; the
	 * client factory uses the packet constructor, matching the packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ciuff")
			.setRegistryName("ciuff"));
	
	/**
	 * Handlers for mod-bus events are registered on the mod event bus, while this instance goes on
	 * MinecraftForge.EVENT_BUS so addFeatureToBiomes sees each BiomeLoadingEvent.
	 */
	public CiuffEntity(TheWentherModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CiuffRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6710887,
				new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("ciuff_spawn_egg"));
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the_wenther:sky gets a spawner: weight 20 in the MONSTER list, in groups of exactly
		// four because the minimum and maximum are both 4.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_wenther:sky").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement reuses MonsterEntity's own func_223324_d check rather than a custom lambda,
		// measured on the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides the same four base values as ChicklinSummerEntity on the MobEntity
			// defaults, then builds the map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		
		/**
		 * Both constructors end here; field_70728_aV is zeroed and func_94061_f(false) is called,
		 * and no equipment is set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV= 0;
			func_94061_f(false);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
			
		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first; the HurtByTargetGoal on field_70715_bh gets an
			// empty class array and, unlike ChicklinSummerEntity, no func_220794_a call.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new
				MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new
				RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new
				HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
			
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first, then one stack of BloodmessItem.block is always added,
			// whatever the looting level or cause of death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BloodmessItem.block));
		}
			
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call; ambient uses the dolphin
			// sound, while hurt and death use the generic ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}
		    
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		    
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
