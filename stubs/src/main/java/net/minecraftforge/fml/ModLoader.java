// Stand-in for the host (Minecraft 1.16.5 with Forge 36): finds the mods on the class path,
// loads them as Forge does and starts the server with their worlds, biomes and commands.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** Loads every mod on the class path on that side and starts the server. */
	public static MinecraftServer start(Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (String vanilla : new String[] {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents"})
			Class.forName(vanilla, true, loader);
		List<String> modIds = new ArrayList<>();
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = root(url);
			// Only the first modId in the file is taken; Forge loads every [[mods]] entry of a
			// mods.toml.
			Matcher m = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + url);
			modIds.add(m.group(1));
			roots.add(root);
			ModList.get().scanData.add(scan(root));
		}
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (int i = 0; i < modIds.size(); i++) {
			ModLoadingContext.get().activeNamespace = modIds.get(i);
			contexts.add(FMLJavaModLoadingContext.begin());
			for (ModFileScanData.AnnotationData a : annotated(i, Mod.class))
				Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// Always the Forge bus and both sides: Forge reads the annotation's bus and value to
			// pick the mod or Forge bus and to skip classes for the other side.
			for (ModFileScanData.AnnotationData a : annotated(i, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(Class.forName(a.getClassType().getClassName(), true, loader));
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			for (int i = 0; i < modIds.size(); i++) {
				ModLoadingContext.get().activeNamespace = modIds.get(i);
				contexts.get(i).getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
			for (int i = 0; i < modIds.size(); i++)
				fillObjectHolders(i, registry, loader);
		}
		for (int i = 0; i < modIds.size(); i++) {
			ModLoadingContext.get().activeNamespace = modIds.get(i);
			// Each mod's setup runs in turn on this thread; Forge dispatches common setup to the
			// mods in parallel.
			contexts.get(i).getModEventBus().post(new FMLCommonSetupEvent());
			contexts.get(i).getModEventBus().post(new EntityAttributeCreationEvent());
			if (dist == Dist.CLIENT)
				contexts.get(i).getModEventBus().post(new ModelRegistryEvent());
		}
		MinecraftServer server = new MinecraftServer();
		server.addWorld(World.field_234918_g_);
		server.addWorld(World.field_234919_h_);
		server.addWorld(World.field_234920_i_);
		for (Path root : roots)
			if (Files.isDirectory(root.resolve("data")))
				try (Stream<Path> files = Files.walk(root.resolve("data"), 3)) {
					// Only files directly in data/<namespace>/dimension count; vanilla's data pack
					// loading also takes nested folders, naming such worlds by their subpath.
					files.filter(p -> root.resolve("data").relativize(p).getNameCount() == 3 && p.getParent().getFileName().toString().equals("dimension")
							&& p.getFileName().toString().endsWith(".json")).forEach(p -> {
								String name = p.getFileName().toString();
								String namespace = p.getParent().getParent().getFileName().toString();
								server.addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation(namespace, name.substring(0, name.length() - ".json".length()))));
							});
				}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only spawns pass through the event here; Forge's event also carries the biome's
			// generation, climate and effects.
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder(biome.func_242433_b());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), spawns));
			biome.setSpawns(spawns.func_242577_b());
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		return server;
	}

	private static Path root(URL url) throws Exception {
		String s = url.toString();
		if (s.startsWith("jar:"))
			return FileSystems.newFileSystem(Paths.get(new java.net.URI(s.substring(4, s.indexOf("!/")))), (ClassLoader) null).getPath("/");
		return Paths.get(url.toURI()).getParent().getParent();
	}

	private static List<ModFileScanData.AnnotationData> annotated(int mod, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(mod).getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(annotation)))
				found.add(a);
		return found;
	}

	/** Reads the annotations of every class under the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					// Unlike Forge's scan, this one records no method annotations and keeps no
					// annotation's values.
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
							return null;
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
									return null;
								}
							};
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
		return data;
	}

	/** Fills the static final @ObjectHolder fields of this registry's type, through Unsafe as Forge does. */
	private static void fillObjectHolders(int mod, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : annotated(mod, ObjectHolder.class)) {
			// Forge also fills the fields of a class-level @ObjectHolder by namespace and field
			// name; only field annotations count here.
			if (a.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
