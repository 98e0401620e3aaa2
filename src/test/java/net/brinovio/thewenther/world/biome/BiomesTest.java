/*
 * Checks the two biomes the mod registers against fixed expected values, using a dedicated-server
 * world and the Forge registries. It also runs their tree decorators on hand-built trees. Helpers
 * gather a biome's vegetal features, first tree config, climate, spawns and surface into lists or
 * strings, so one assertEquals compares many values in a fixed order. decorate builds a five-log
 * tree in a fresh column of the shared world and runs one decorator with a seeded Random. It
 * reports the changed blocks, and the decorator test compares these with the host's vine
 * decorators and with a rerun in which one spot is blocked.
 */
package net.brinovio.thewenther.world.biome;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.brinovio.thewenther.block.*;
import net.brinovio.thewenther.particle.SpringParticlesParticle;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraft.world.gen.trunkplacer.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	static ServerWorld world;
	/**
	 * Grows by 16 on each decorate call, so each tree stands in a new column at x = 16, 32, 48 and
	 * so on, clear of blocks left by earlier calls.
	 */
	static int nextX;
	/**
	 * Dirt offset used when nothing should be blocked: relative to the first log, it lands at
	 * (x+8, 64, 8), well away from trunk and leaves.
	 */
	static final BlockPos AWAY = new BlockPos(8, 0, 8);

	@BeforeAll
	static void boot() throws Exception {
		world = ModLoader.start(Dist.DEDICATED_SERVER).func_241755_D_();
	}

	/**
	 * The test reads this list by index, so it assumes the order: in spring the tree comes first,
	 * then a noise-placed feature, then a patch feature.
	 */
	static List<ConfiguredFeature<?, ?>> features(Biome b) {
		return b.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	static BaseTreeFeatureConfig tree(Biome b) {
		// Works only when the first vegetal feature has a tree config; otherwise the cast throws.
		return (BaseTreeFeatureConfig) features(b).get(0).field_222738_b;
	}

	/**
	 * Rain type and category come first, then four floats, and the expected lists in the test
	 * follow the same order.
	 */
	static List<Object> climate(Biome b) {
		return asList(b.func_201851_b(), b.func_201856_r(), b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i());
	}

	/**
	 * Gives one entry per spawner, in classification order, e.g. "CREATURE chicklin 20 4-4;".
	 * Classifications without spawners add nothing, so an empty string means no spawns.
	 */
	static String spawns(Biome b) {
		String s = "";
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners sp : b.func_242433_b().func_242559_a(c))
				s += c + " " + sp.field_242588_c.getRegistryName().func_110623_a() + " " + sp.field_76292_a
						+ " " + sp.field_242589_d + "-" + sp.field_242590_e + ";";
		return s;
	}

	static List<Object> surface(Biome b) {
		ConfiguredSurfaceBuilder<?> sb = b.func_242440_e().getSurfaceBuilder();
		SurfaceBuilderConfig c = (SurfaceBuilderConfig) sb.field_215452_b;
		// Gives the surface builder first, then the blocks of the config's three states in getter
		// order.
		return asList(sb.field_215451_a, c.func_204108_a().func_177230_c(), c.func_204109_b().func_177230_c(), c.func_204110_c().func_177230_c());
	}

	static Block block(BlockStateProvider p) {
		// Passes null for both the random and the position, so this only suits providers that read
		// neither.
		return p.func_225574_a_(null, null).func_177230_c();
	}

	@Test
	void biomesAreBuiltOnceWithTheirValues() {
		Biome spring = SpringBiomeWentherBiome.biome, summer = SummerBiomeWentherBiome.biome;
		// Looking up the summer ID must give back the very object held in the class field.
		assertSame(summer, ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_wenther:summer_biome_wenther")));
		assertEquals(asList(Biome.RainType.NONE, Biome.Category.NONE, 0.1F, 0.2F, 0.5F, 0F), climate(spring));
		assertEquals(asList(Biome.RainType.RAIN, Biome.Category.RIVER, 0.5F, 0.2F, 2F, 0.5F), climate(summer));
		BiomeAmbience sp = spring.func_235089_q_(), su = summer.func_235089_q_();
		assertEquals(asList(-6684673, -52225, SpringParticlesParticle.particle, 0.01F, 4159204, -13369549, 7972607),
				asList(sp.getWaterColor(), sp.getGrassColor(), sp.getParticle().func_235232_a_(), sp.getParticle().getProbability(),
						su.getWaterColor(), su.getFoliageColor(), su.getSkyColor()));
		// Summer's ambience has no particle at all.
		assertNull(su.getParticle());
		assertEquals(asList(SurfaceBuilder.field_215396_G, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150346_d), surface(spring));
		assertEquals(asList(SurfaceBuilder.field_215396_G, Blocks.field_196658_i, Blocks.field_150322_A, Blocks.field_150322_A), surface(summer));

		ConfiguredFeature<?, ?> tf = features(spring).get(0);
		BaseTreeFeatureConfig t = tree(spring), st = tree(summer);
		assertEquals(asList(Feature.field_236291_c_, Blocks.field_196623_P, Blocks.field_196642_W, Blocks.field_196620_N),
				asList(tf.field_222737_a, block(t.trunkProvider), block(t.leavesProvider), block(st.trunkProvider)));
		assertTrue(t.trunkPlacer instanceof MegaJungleTrunkPlacer && st.trunkPlacer instanceof ForkyTrunkPlacer);
		// Order: spring foliage radius, offset and height; trunk base height and its two random
		// heights; minimum size limit, lower and upper size; max water depth; then summer's trunk
		// base height and lower size.
		assertEquals(asList(2, 0, 2, 10, 2, 19, 1, 1, 2, 0, 7, 0), asList(t.foliagePlacer.radius.func_242259_a(), t.foliagePlacer.offset.func_242259_a(),
				((JungleFoliagePlacer) t.foliagePlacer).height, t.trunkPlacer.baseHeight, t.trunkPlacer.heightRandA, t.trunkPlacer.heightRandB,
				t.minimumSize.limit, t.minimumSize.lowerSize, t.minimumSize.upperSize, t.maxWaterDepth, st.trunkPlacer.baseHeight, st.minimumSize.lowerSize));
		// Placement 1 of the spring tree holds the count-with-extra config, and placement 0 must
		// be the shared placement constant itself.
		AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) tf.getPlacements().get(1).config;
		assertEquals(asList(Features.Placements.field_244001_l, 1, 0.1F, 1, 5), asList(tf.getPlacements().get(0), extra.count,
				extra.extraChance, extra.extraCount, ((AtSurfaceWithExtraConfig) features(summer).get(0).getPlacements().get(1).config).count));
		// Spring's second feature keeps its noise config in placement 1, and its third feature has
		// a spread read as 4 in placement 2.
		NoiseDependant noise = (NoiseDependant) features(spring).get(1).getPlacements().get(1).config;
		ConfiguredFeature<?, ?> patch = features(spring).get(2);
		assertEquals(asList(-0.8D, 5, 4, Feature.field_227247_y_, 4), asList(noise.noiseLevel, noise.belowNoise, noise.aboveNoise,
				patch.field_222737_a, ((FeatureSpread) patch.getPlacements().get(2).config).func_242259_a()));

		assertEquals("MONSTER chicklin_rare 20 4-4;CREATURE chicklin 20 4-4;", spawns(spring));
		assertEquals("CREATURE chicklin_summer 5 1-1;AMBIENT chicklin_summer 20 4-4;", spawns(summer));
		assertTrue(spring.func_242433_b().isValidSpawnBiomeForPlayer());
		// Six IDs must be registered, spring and summer each with the lvtd, tvtd and ctd suffixes,
		// e.g. the_wenther:spring_biome_wenther_lvtd. The message names the failing pair.
		for (String n : "spring summer".split(" "))
			for (String d : "lvtd tvtd ctd".split(" "))
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("the_wenther", n + "_biome_wenther_" + d)), n + d);
		// Posting a second biome registry event must leave both fields pointing at the biomes
		// already built, so they are not rebuilt.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(spring, SpringBiomeWentherBiome.biome);
		assertSame(summer, SummerBiomeWentherBiome.biome);
	}

	@Test
	void decoratorsHangTheirBlocksWhereVinesWouldGo() {
		// The host's vine decorators: the mod's must hang their blocks where these hang vines.
		TreeDecorator[] host = {new LeaveVineTreeDecorator() {
			// These subclasses only return a null type; decorate calls just the placing method, so
			// only where they place is compared.
			protected TreeDecoratorType<?> func_230380_a_() { return null; }
		}, new TrunkVineTreeDecorator() {
			protected TreeDecoratorType<?> func_230380_a_() { return null; }
		}};
		Biome[] biomes = {SpringBiomeWentherBiome.biome, SummerBiomeWentherBiome.biome};
		// One row per biome; indexes 0 and 1 are compared with the two host decorators, and index
		// 2 is checked by position and by how often it acts.
		Block[][] blocks = {{CherryblockBlock.block, CherryblockBlock.block, CherryBustBlock.block},
				{Blocks.field_196642_W, Blocks.field_196642_W, CoconutBlock.block}};
		// Finds the smallest seed whose first nextFloat is below 0.2. The third decorator runs
		// with that seed, since the isEmpty check below fails for a seed on which it places
		// nothing.
		long pass = 0;
		while (new Random(pass).nextFloat() >= 0.2F)
			pass++;
		for (int b = 0; b < 2; b++) {
			List<TreeDecorator> ds = tree(biomes[b]).decorators;
			for (int i = 0; i < 3; i++) {
				// The first two use seed 7, like the host decorators, so both draw the same random
				// numbers and must choose the same spots.
				long seed = i < 2 ? 7 : pass;
				Map<BlockPos, Block> got = decorate(ds.get(i), seed, AWAY);
				assertFalse(got.isEmpty());
				assertEquals(Collections.singleton(blocks[b][i]), new HashSet<>(got.values()));
				// Decorators 0 and 1 must change exactly the spots the matching host decorator
				// changes. Decorator 2 may only place at relative height 2 or below, one step
				// beside the trunk column: (1,0,0) or (0,2,-1) pass, (1,0,1) fails.
				if (i < 2)
					assertEquals(decorate(host[i], seed, AWAY).keySet(), got.keySet());
				else
					for (BlockPos p : got.keySet())
						assertTrue(p.func_177956_o() <= 2 && Math.abs(p.func_177958_n()) + Math.abs(p.func_177952_p()) == 1, p.toString());
				// Reruns with dirt on one reported spot; the result must be the earlier one minus
				// that spot, so a blocked spot is skipped without shifting the others.
				BlockPos first = got.keySet().iterator().next();
				Map<BlockPos, Block> filled = decorate(ds.get(i), seed, first);
				got.remove(first);
				assertEquals(got, filled);
			}
			// Counts how many of 100 seeds from Random(1) make the third decorator act; 9 to 34
			// passes, a band around the 20 a one-in-five chance would give.
			int decorated = 0;
			Random seeds = new Random(1);
			for (int s = 0; s < 100; s++)
				if (!decorate(ds.get(2), seeds.nextLong(), AWAY).isEmpty())
					decorated++;
			assertTrue(decorated > 8 && decorated < 35, "trees decorated: " + decorated);
		}
	}

	/** Decorates a 5-log tree with dirt at `filled`; the changed blocks, relative to the first log. */
	static Map<BlockPos, Block> decorate(TreeDecorator d, long seed, BlockPos filled) {
		// A new column per call keeps each call's changes apart from those of every earlier call.
		int x = nextX += 16;
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < 5; y++)
			logs.add(new BlockPos(x, 64 + y, 0));
		// Logs run from relative y 0 to 4; the leaves sit one above the top log and on its four
		// sides.
		for (int[] l : new int[][] {{0, 5, 0}, {1, 4, 0}, {-1, 4, 0}, {0, 4, 1}, {0, 4, -1}})
			leaves.add(new BlockPos(x + l[0], 64 + l[1], l[2]));
		logs.forEach(p -> world.func_180501_a(p, Blocks.field_196623_P.func_176223_P(), 3));
		leaves.forEach(p -> world.func_180501_a(p, Blocks.field_196642_W.func_176223_P(), 3));
		// filled is relative to the first log, so AWAY puts the dirt at (x+8, 64, 8).
		BlockPos dirt = filled.func_177982_a(x, 64, 0);
		world.func_180501_a(dirt, Blocks.field_150346_d.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// A fresh empty bounding box each call; afterwards changed holds the positions the
		// decorator added.
		d.func_225576_a_(world, new Random(seed), logs, leaves, changed, new MutableBoundingBox());
		assertSame(Blocks.field_150346_d, world.func_180495_p(dirt).func_177230_c());
		Map<BlockPos, Block> out = new HashMap<>();
		for (BlockPos p : changed)
			out.put(p.func_177982_a(-x, -64, 0), world.func_180495_p(p).func_177230_c());
		return out;
	}
}
