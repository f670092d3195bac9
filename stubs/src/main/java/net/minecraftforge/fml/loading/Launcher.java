// Stand-in for the host's loader (Minecraft with Forge): it plays the host's part in loading one mod. It reads
// META-INF/mods.toml, scans the mod's classes, builds the @Mod class, fires the registry events (blocks, then
// items, then the rest) filling the @ObjectHolder fields after each, fires common setup, runs the deferred
// work, fires client setup and the model registry event, fires BiomeLoadingEvent for each biome, and prints
// what was registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/**
	 * Blocks first, then items, then the rest, as Forge fires them.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.WORLD_CARVERS);
	/**
	 * The BiomeLoadingEvent posted for each biome, by name, as its listeners left it.
	 */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_LOADS = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size() + " registered");
			for (Object value : registry.getValues())
				System.out.println("  " + registry.getKey(cast(value)));
		}
		for (BiomeLoadingEvent event : BIOME_LOADS.values())
			System.out.println("Biome " + event.getName() + " loading added " + added(event));
	}

	/**
	 * What the listeners of the event added to the biome's own features, carvers and spawns.
	 */
	private static String added(BiomeLoadingEvent event) {
		Biome biome = ForgeRegistries.BIOMES.getValue(event.getName());
		int features = 0, carvers = 0, spawns = 0;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features += event.getGeneration().getFeatures(stage).size() - biome.getGenerationSettings().getFeatures(stage).size();
		for (GenerationStage.Carving stage : GenerationStage.Carving.values())
			carvers += event.getGeneration().getCarvers(stage).size() - biome.getGenerationSettings().getCarvers(stage).size();
		for (EntityClassification classification : EntityClassification.values())
			spawns += event.getSpawns().getSpawner(classification).size() - biome.getMobSpawnInfo().getSpawners(classification).size();
		return features + " features, " + carvers + " carvers, " + spawns + " spawns";
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}

	/**
	 * Loads the mod once; later calls return the same mod instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		mod = findModClass(scan, modId).getConstructor().newInstance();
		IEventBus bus = context.getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(cast(registry)));
			injectObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOME_LOADS.put(biome.getRegistryName(), event);
		}
		return mod;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/**
	 * Records the class annotations of every class under root, and the @ObjectHolder fields.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String relative = root.relativize(p).toString();
				names.add(relative.substring(0, relative.length() - ".class".length()).replace(p.getFileSystem().getSeparator(), "."));
			});
		}
		names.sort(null);
		for (String name : names) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			for (Annotation annotation : c.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(c), name));
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(ObjectHolder.class), ElementType.FIELD, Type.getType(c), field.getName()));
		}
		return scan;
	}

	private static Class<?> findModClass(ModFileScanData scan, String modId) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> c = Class.forName(data.getClassType().getClassName());
				if (c.getAnnotation(Mod.class).value().equals(modId))
					return c;
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	/**
	 * Fills each static @ObjectHolder field whose type the registry holds with the entry of that id.
	 * Java refuses Field.set on a static final field, so the value is written through Unsafe.
	 */
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> c = Class.forName(data.getClassType().getClassName(), true, Launcher.class.getClassLoader());
			Field field = c.getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				putStatic(field, value);
		}
	}

	@SuppressWarnings("deprecation")
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
