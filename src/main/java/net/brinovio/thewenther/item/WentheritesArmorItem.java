/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial with fixed values and a wentherite repair ingredient. initElements builds the
 * material once, then adds four suppliers to elements.items that capture it, so every piece reads
 * the same material object. Each piece overrides getArmorTexture with the same slot-based rule.
 * Forge injects the registered items into the helmet, body, legs and boots fields by their ids.
 */
package net.brinovio.thewenther.item;

import net.brinovio.thewenther.TheWentherModElements;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWentherModElements.ModElement.Tag
public class WentheritesArmorItem extends TheWentherModElements.ModElement {
    /**
     * Forge fills this with the item registered as wentherites_armor_helmet; null until then.
     */
    @ObjectHolder("the_wenther:wentherites_armor_helmet")
    public static final Item helmet = null;

    public WentheritesArmorItem(TheWentherModElements instance) {
        super(instance, 34);
    }
    @Override
    public void initElements() {
	    IArmorMaterial armormaterial = new IArmorMaterial() {
	        public int func_200896_a(EquipmentSlotType slot) {
	            // The slot's func_188454_b value indexes a four-entry array, and the entry is
	            // multiplied by 15: index 0 gives 13*15 = 195 and index 3 gives 11*15 = 165. An
	            // index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and the array is
	            // allocated afresh on every call.
	            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
	        }
	
	        public int func_200902_b(EquipmentSlotType slot) {
	            // Every index from 0 to 3 yields 1000, so the slot only matters for the array
	            // bounds check.
	            return new int[]{1000, 1000, 1000, 1000}[slot.func_188454_b()];
	        }
	
	        public int func_200900_a() {
	            return 100;
	        }
	
	        public SoundEvent func_200899_b() {
	            // The id has no namespace, so ResourceLocation places it under minecraft; the
	            // registry lookup runs on every call.
	            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
	        }
	
	        public Ingredient func_200898_c() {
	            return Ingredient.func_193369_a(new ItemStack(WentheriteItem.block));
	        }
	
	        // OnlyIn(Dist.CLIENT) makes Forge strip this method when the class is loaded on a
	        // dedicated server, so server code must not call it.
	        @OnlyIn(Dist.CLIENT)
	        public String func_200897_d() {
	            return "wentherites_armor";
	        }
	
	        public float func_200901_e() {
	            return 10f;
	        }
	
	        public float func_230304_f_() {
	            return 1.5f;
	        }
	    };
	    // Each supplier builds a new ArmorItem for its slot from the shared material and the mod
	    // tab, named to match one of this class's ObjectHolder ids.
	    elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
	        @Override
	        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	            // The texture depends on the slot being rendered, not on which piece this is: LEGS
	            // yields wentherites_layer_2.png and every other slot wentherites_layer_1.png, so
	            // a helmet drawn in HEAD gets layer_1. stack, entity and type are ignored.
	            return "the_wenther:textures/models/armor/wentherites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
	        }
	    }.setRegistryName("wentherites_armor_helmet"));
	    elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
	        @Override
	        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	            return "the_wenther:textures/models/armor/wentherites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
	        }
	    }.setRegistryName("wentherites_armor_chestplate"));
	    elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
	        @Override
	        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	            return "the_wenther:textures/models/armor/wentherites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
	        }
	    }.setRegistryName("wentherites_armor_leggings"));
	    elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ThewenthermodItemGroup.tab)) {
	        @Override
	        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
	            return "the_wenther:textures/models/armor/wentherites_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
	        }
	    }.setRegistryName("wentherites_armor_boots"));
	}
    /**
     * Holders for the other three pieces; their ids match the registry names set in initElements,
     * and each stays null until Forge injects it.
     */
    @ObjectHolder("the_wenther:wentherites_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("the_wenther:wentherites_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("the_wenther:wentherites_armor_boots")
    public static final Item boots = null;
}
