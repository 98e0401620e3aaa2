/*
 * Defines a tameable creature type and wires it into the mod. A static EntityType is handed, with
 * its spawn egg, as suppliers to the shared element lists, and the constructor subscribes handlers
 * for attributes, biome spawns and the renderer model. init adds a ground placement rule during
 * common setup. The nested CustomEntity holds the behaviour: fixed equipment, AI goals, damage
 * filtering, drops and sounds, plus an interaction routine that tames it with a single block item
 * and lets the owner heal it with that item.
 */
package net.brinovio.thewenther.entity;

import java.util.function.Supplier;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.entity.renderer.ChicklinSummerRenderer;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheWentherModElements.ModElement.Tag
public class ChicklinSummerEntity extends TheWentherModElements.ModElement {
	/**
	 * Built once at class load and shared by the spawner, placement rule, attribute map, spawn egg
	 * and child creation; being a raw type is why func_241840_a casts what it creates. The client
	 * factory points at the packet constructor, matching the packet sent by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f).func_206830_a("chicklin_summer")
			.setRegistryName("chicklin_summer"));

	/**
	 * The model and attribute handlers go on the mod event bus, where their events fire; this
	 * instance goes on MinecraftForge.EVENT_BUS so addFeatureToBiomes sees each BiomeLoadingEvent.
	 */
	public ChicklinSummerEntity(TheWentherModElements instance) {
		super(instance, 104);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChicklinSummerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1,
				new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)).setRegistryName("chicklin_summer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named the_wenther:summer_biome_wenther gets a spawner, and every other
		// biome returns unchanged; the entry has weight 5 in the CREATURE list and a group size of
		// exactly one.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_wenther:summer_biome_wenther").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate accepts a position only when the block directly below has material
		// Material.field_151577_b and func_226659_b_(pos, 0) is above 8, so a value of exactly 8
		// is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
					&& world.func_226659_b_(pos, 0) > 8;
		});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call overrides one base value on the MobEntity defaults before
			// func_233813_a_ builds the map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the type-based one, so entities built on the server and those built
	 * on the client from the spawn packet get the same settings and equipment.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			// All six slots, both hands and four armour slots, get a fresh fixed stack on every
			// construction.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first, and field_70714_bg and field_70715_bh are separate
			// lists, so 3 and 10 only rank against each other. The tempt goal uses the same block
			// item that func_70877_b accepts, so the lure is also the taming and healing item.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196550_aA, this, 3, 3));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_196606_bd.func_199767_j()), false));
			// Targets TillyEntity.CustomEntity without needing line of sight but only nearby ones,
			// and keeps away from armour stands within 6 blocks at speed 1, or 1.2 when close.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, TillyEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, ArmorStandEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first so normal drops happen, then one stack of Blocks.field_196776_gO is
			// always added, whatever the looting level or cause of death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196776_gO));
		}
		
	   /**
	    * Sounds are looked up by registry name on each call; ambient and step use chicken sounds,
	    * hurt and death the generic ones.
	    */
	   @Override
	    public SoundEvent func_184639_G() {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
	    }

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15F, 1.0F);
		}
	    
	    public SoundEvent func_184601_bQ(DamageSource source) {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	    }
	    
	    public SoundEvent func_184615_bR() {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	    }
	    
	    @Override
	    public boolean func_70097_a(DamageSource source, float amount) {
		    // Returns false, taking no damage, for five fixed DamageSource instances compared by
		    // reference and for any source whose func_76355_l() is exactly "witherSkull"; every
		    // other source goes to super.
		    if (source == DamageSource.field_76379_h)
		        return false;
		    if (source == DamageSource.field_180137_b)
		        return false;
		    if (source == DamageSource.field_82728_o)
		       	 return false;
		    if (source == DamageSource.field_188407_q)
		        return false;
		    if (source == DamageSource.field_82727_n)
		        return false;
		    if (source.func_76355_l().equals("witherSkull"))
		        return false;
		    return super.func_70097_a(source, amount);
	    }
	    
	    
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Because retval starts as this success value, a non-owner using a tamed entity on the
			// server falls through every branch and still gets success with nothing changed.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Checked before the side test, so an egg reaches super on both client and server.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand); //Spawn Egg passes
			} else if (this.field_70170_p.func_201670_d()) { //Client side
				// The client changes no state and only reports success for an owner of a tamed
				// entity or for the breeding item.
				retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS);
			} else if (this.func_70909_n()) { //Tamed
				if(this.func_152114_e(sourceentity)) { //Owner is interacting
					// Both heal branches need the breeding item and health below max. The food
					// branch heals by func_221466_a of the item's food; the other adds a fixed 4,
					// e.g. health 6 of 10 becomes 10. A full-health owner reaches super.
					if(item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) { // Food heals by its value
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else if(this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) { // Manual heal
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4f);
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else { //Other interaction
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}
			} else { // Not tamed
				// The item is consumed on every try; nextInt(3) == 0 gives one chance in three,
				// and onAnimalTame must also return false. Success sets the owner and broadcasts
				// byte 7, failure byte 6.
				if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else
						this.field_70170_p.func_72960_a(this, (byte) 6);
					// Runs after every feeding, successful or not; below it runs only when super
					// returns SUCCESS or CONSUME.
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				}
				else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored: the child is a fresh instance of the shared type,
			// initialised with SpawnReason.BREEDING and null for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}
		
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item form of Blocks.field_196606_bd counts, and a null stack returns false;
			// this test drives taming, healing and the client-side result.
			if (stack==null)
				return false;
			if (Blocks.field_196606_bd.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}

	}
}
