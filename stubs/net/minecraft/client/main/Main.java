// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.client.main;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The start: does the host's part in loading the mod (scan, construct, registry events, object
 * holders, common setup, models, renderers) and prints what the mod added.
 */
public class Main {
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static String modId;

	/**
	 * Unlike the game's Main, which reads launch options and starts the client, this one ignores
	 * its arguments, loads the mod and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/**
	 * Loads the mod on the first call; later calls find it loaded.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ClassLoader loader = Main.class.getClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml declares no modId");
		ModFileScanData scan = scan(toml.getParent().getParent(), loader);
		ModList.of(Collections.singletonList(scan));
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(id.group(1), bus));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> type = Class.forName(data.getClassType().getClassName(), true, loader);
			if (type.getAnnotation(Mod.class).value().equals(id.group(1)))
				ModList.get().addMod(id.group(1), type.getConstructor().newInstance());
		}
		if (!ModList.get().getModObjectById(id.group(1)).isPresent())
			throw new IllegalStateException("No @Mod class for " + id.group(1));
		// Forge fires a registry event for every registry, blocks first; only items and then
		// entity types are posted here, each followed by an object-holder pass.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scan);
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(scan);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		return modId = id.group(1);
	}

	/**
	 * Lists the annotations on the classes, and on their fields, under the root that holds
	 * mods.toml.
	 */
	private static ModFileScanData scan(Path root, ClassLoader loader) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE,
						Type.getType(type), type.getName()));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD,
							Type.getType(type), field.getName()));
		}
		return scan;
	}

	/**
	 * Sets each static @ObjectHolder field whose entry is registered by now.
	 */
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			IForgeRegistry<?> registry = field.getType() == Item.class ? ForgeRegistries.ITEMS
					: field.getType() == EntityType.class ? ForgeRegistries.ENTITIES : null;
			Object value = registry == null ? null
					: registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	@SuppressWarnings("unchecked")
	public static void print(PrintStream out) {
		out.println("Items of " + modId + ":");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(modId))
				out.println("  " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
		out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("  " + type.getRegistryName() + " " + type.func_220339_d());
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		out.println("MONSTER spawns in " + biome.getRegistryName() + ":");
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
			out.println("  " + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a + ", group " + entry.field_76301_c + "-"
					+ entry.field_76299_d);
		out.println("Spawn placements:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("  " + type.getRegistryName() + " " + EntitySpawnPlacementRegistry.func_209344_a(type) + " "
					+ EntitySpawnPlacementRegistry.func_209342_b(type));
		out.println("Dungeon mobs:");
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> out.println("  " + type.getRegistryName() + " weight " + weight));
		out.println("Renderers:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDER_MANAGER.renderers.get(type);
			if (renderer == null) {
				out.println("  " + type.getRegistryName() + " none");
				continue;
			}
			Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			out.println("  " + type.getRegistryName() + " " + kind.getSimpleName() + " texture "
					+ renderer.func_110775_a(type.func_200721_a(new World(true))));
		}
	}
}
