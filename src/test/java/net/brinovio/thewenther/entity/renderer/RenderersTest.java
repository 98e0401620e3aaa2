/*
 * Tests the client renderers after booting ModLoader once on the client dist. Each mod entity type
 * must have a registered factory whose renderer carries the expected texture, shadow size and
 * model class. Further tests check that every entity and armor texture resolves to a file on the
 * classpath, that models emit vertices for all the boxes they build, and that two models turn
 * their parts with limb swing and head look. renderer, model and part chain together: a type's
 * factory builds a renderer, the renderer yields its model, and part reads a named field off that
 * model by reflection.
 */
package net.brinovio.thewenther.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.brinovio.thewenther.entity.*;
import net.brinovio.thewenther.item.CrystalArmorItem;
import net.brinovio.thewenther.item.RubyArmorArmorItem;
import net.brinovio.thewenther.item.WentheritesArmorItem;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@BeforeAll
	static void boot() throws Exception {
		ModLoader.start(Dist.CLIENT);
	}

	/**
	 * Fails with the registry name when no factory is registered, and the cast means a renderer
	 * that is not a LivingRenderer breaks here.
	 */
	static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
		assertNotNull(factory, String.valueOf(type.getRegistryName()));
		return (LivingRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
	}

	static EntityModel<?> model(EntityType<?> type) {
		return renderer(type).func_217764_d();
	}

	/**
	 * getDeclaredField looks only at the model's exact class, so a field inherited from a
	 * superclass raises NoSuchFieldException; setAccessible allows private fields to be read.
	 */
	static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (ModelRenderer) f.get(model);
	}

	@Test
	void everyEntityHasARendererWithItsTextureShadowAndModel() {
		EntityType<?>[] types = {ChicklinRareEntity.entity, ChicklinSummerEntity.entity, ChicklinEntity.entity, CiuffEntity.entity,
				MinimonsterEntity.entity, TillyEntity.entity, PonyEntity.entity};
		String[] textures = {"chicklin_rare", "chicklin_summer", "chicklin", "texture_2", "texturekepy", "texture", "pegasus"};
		Class<?>[] models = {ChickenModel.class, ChickenModel.class, ChickenModel.class, CiuffRenderer.Modelmini_doggy.class,
				MinimonsterRenderer.Modelmini_monster.class, TillyRenderer.Modelcustom_model.class, PonyRenderer.Modelpegasus.class};
		for (int i = 0; i < types.length; i++) {
			LivingRenderer<?, ?> r = renderer(types[i]);
			assertEquals("the_wenther:textures/" + textures[i] + ".png", r.func_110775_a(null).toString());
			// The three chicklin kinds come first in the arrays, so i < 3 selects their 0.3 shadow
			// and the other four expect 0.5.
			assertEquals(i < 3 ? 0.3F : 0.5F, r.getShadowSize(), textures[i]);
			// The model class must match exactly; a subclass of the expected model would fail.
			assertSame(models[i], r.func_217764_d().getClass());
		}
	}

	@Test
	void everyRendererAndArmorTextureShipsWithTheMod() {
		List<String> textures = new ArrayList<>();
		for (EntityType<?> type : new EntityType<?>[] {ChicklinRareEntity.entity, ChicklinSummerEntity.entity, ChicklinEntity.entity,
				CiuffEntity.entity, MinimonsterEntity.entity, TillyEntity.entity, PonyEntity.entity})
			textures.add(renderer(type).func_110775_a(null).toString());
		// Only the legs item of each set is asked, once for the chest slot and once for the legs
		// slot, giving two textures per set.
		for (Item armor : new Item[] {CrystalArmorItem.legs, RubyArmorArmorItem.legs, WentheritesArmorItem.legs})
			for (EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS})
				textures.add(armor.getArmorTexture(new ItemStack(armor), null, slot, null));
		for (String texture : textures) {
			// A texture like "the_wenther:textures/pegasus.png" is split at the colon and must
			// exist as /assets/the_wenther/textures/pegasus.png.
			String[] at = texture.split(":");
			assertNotNull(getClass().getResource("/assets/" + at[0] + "/" + at[1]), texture);
		}
		// Seven entity textures plus six armor textures make 13, so no two of them may share a
		// path.
		assertEquals(13, new HashSet<>(textures).size());
	}

	@Test
	void modelsDrawEveryBoxOfTheirPartsAndChildren() {
		// Boxes added (func_228303_a_ calls) in each renderer file; the stand-in draws a box as 24 vertices.
		EntityType<?>[] types = {MinimonsterEntity.entity, PonyEntity.entity, CiuffEntity.entity, TillyEntity.entity};
		int[] boxes = {72, 24, 7, 5};
		for (int i = 0; i < types.length; i++) {
			// A one-element array because a lambda cannot assign a local; the consumer only counts
			// calls, one per vertex.
			int[] vertices = {0};
			model(types[i]).func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes[i] * 24, vertices[0], String.valueOf(types[i].getRegistryName()));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void ponyAndCiuffTurnWithLimbSwingAndLook() throws Exception {
		// With swing 0.5 and amount 0.8 the expected leg angle is cos(0.5) × 0.8, about 0.702; yaw
		// 45 and pitch -30 are compared after conversion to radians.
		float swing = 0.5F, amount = 0.8F, yaw = 45, pitch = -30, leg = (float) Math.cos(swing) * amount;
		float yawRad = (float) Math.toRadians(yaw), pitchRad = (float) Math.toRadians(pitch);
		EntityModel pony = model(PonyEntity.entity), ciuff = model(CiuffEntity.entity), mini = model(MinimonsterEntity.entity);
		// The entity is passed as null, so the test passes only if the angle code never reads it.
		pony.func_225597_a_(null, swing, amount, 0, yaw, pitch);
		ciuff.func_225597_a_(null, swing, amount, 0, yaw, pitch);
		mini.func_225597_a_(null, swing, amount, 0, yaw, pitch);
		// The Ciuff's bb_main swings against leg; the pony's right legs swing with it and its left
		// legs against it, and the pony's head parts follow both look angles.
		assertEquals(-leg, part(ciuff, "bb_main").field_78795_f, 1e-6);
		for (String p : new String[] {"front_right_leg", "back_right_leg", "child_front_right_leg", "child_back_right_leg"})
			assertEquals(leg, part(pony, p).field_78795_f, 1e-6, p);
		for (String p : new String[] {"front_left_leg", "back_left_leg", "child_front_left_leg", "child_back_left_leg"})
			assertEquals(-leg, part(pony, p).field_78795_f, 1e-6, p);
		for (String p : new String[] {"head", "mouth", "left_ear", "right_ear", "neck", "mane", "headpiece", "noseband"}) {
			assertEquals(yawRad, part(pony, p).field_78796_g, 1e-6, p);
			assertEquals(pitchRad, part(pony, p).field_78795_f, 1e-6, p);
		}
		// The tail follows yaw alone, parts that do not move stay at 0, and the Minimonster's
		// corn4_r1 keeps its fixed -0.1745.
		assertEquals(yawRad, part(pony, "tail").field_78796_g, 1e-6);
		assertEquals(0, part(pony, "body").field_78795_f);
		assertEquals(0, part(mini, "bone").field_78795_f);
		assertEquals(-0.1745F, part(mini, "corn4_r1").field_78796_g);
	}
}
