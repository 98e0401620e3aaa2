/*
 * Boots mod loading once on the dedicated-server side and checks the result from outside. It
 * checks that holder fields and static instances are the very objects in the Forge registries,
 * that each listed spawn egg exists, and that the creative tab is set up with the igniter item as
 * its icon.
 */
package net.brinovio.thewenther;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brinovio.thewenther.block.RubyBlockBlock;
import net.brinovio.thewenther.entity.ChicklinRareEntity;
import net.brinovio.thewenther.item.CrystalArmorItem;
import net.brinovio.thewenther.item.TheWentherItem;
import net.brinovio.thewenther.itemgroup.ThewenthermodItemGroup;
import net.brinovio.thewenther.particle.SpringParticlesParticle;
import net.brinovio.thewenther.world.biome.SpringBiomeWentherBiome;
import net.brinovio.thewenther.world.dimension.TheWentherDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void boot() throws Exception {
		// @BeforeAll runs this once for the whole class, so both tests share one loaded state.
		ModLoader.start(Dist.DEDICATED_SERVER);
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_wenther", path);
	}

	@Test
	void registersEveryKindAndFillsTheHolders() {
		// assertSame checks identity, so a field holding an equal but separate object would fail.
		assertSame(RubyBlockBlock.block, ForgeRegistries.BLOCKS.getValue(id("ruby_block")));
		assertSame(TheWentherItem.block, ForgeRegistries.ITEMS.getValue(id("the_wenther")));
		assertTrue(TheWentherItem.block instanceof TheWentherItem);
		assertSame(CrystalArmorItem.boots, ForgeRegistries.ITEMS.getValue(id("crystal_armor_boots")));
		// The block item shares the block's name, so its presence is checked by id alone.
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("ruby_block")));
		assertSame(ChicklinRareEntity.entity, ForgeRegistries.ENTITIES.getValue(id("chicklin_rare")));
		assertSame(SpringBiomeWentherBiome.biome, ForgeRegistries.BIOMES.getValue(id("spring_biome_wenther")));
		assertSame(SpringParticlesParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(id("spring_particles")));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(id("summer_biome_wenther_ctd")));
		assertSame(TheWentherDimension.portal, ForgeRegistries.BLOCKS.getValue(id("the_wenther_portal")));
		// Each name gets _spawn_egg appended, e.g. pony becomes the_wenther:pony_spawn_egg. The
		// name is passed as the failure message, so a missing egg is reported by name.
		for (String egg : new String[] {"chicklin", "chicklin_rare", "chicklin_summer", "ciuff", "minimonster", "tilly", "pony"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(egg + "_spawn_egg")), egg);
	}

	@Test
	void theTabShowsTheIgniter() {
		assertEquals("tabthewenthermod", ThewenthermodItemGroup.tab.func_78013_b());
		// The icon is compared by identity against the same holder checked above, so this also
		// fails if the igniter never registered.
		assertSame(TheWentherItem.block, ThewenthermodItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(ThewenthermodItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", ThewenthermodItemGroup.tab.func_78015_f());
	}
}
