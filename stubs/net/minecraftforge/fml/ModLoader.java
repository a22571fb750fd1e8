// Stand-in for Forge: the loader that finds mods through META-INF/mods.toml and fires their events.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS)
			System.out.println("block " + block + " " + block.getClass().getSimpleName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item + " " + item.getClass().getSimpleName() + " tab " + item.properties.group.label
					+ (item instanceof TieredItem tool ? " tier " + tool.tier : "")
					+ (item instanceof ArmorItem armor ? " material " + armor.material + " slot " + armor.slot : ""));
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("tab " + group.index + " " + group.label + " icon " + group.func_78016_d());
		for (Biome biome : ForgeRegistries.BIOMES)
			System.out.println("biome " + biome + " ores " + biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES));
	}

	public static void load() throws Exception {
		if (loaded) return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			// Reads modId with a regex rather than parsing the TOML as Forge does.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
			Path root = Path.of(url.toURI()).getParent().getParent();
			while (modId.find()) loadMod(modId.group(1), root, loader);
		}
	}

	private static void loadMod(String modId, Path root, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString();
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only blocks and items get register events and holder injection here; Forge covers every
		// registry, biomes included.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		injectHolders(classes, ForgeRegistries.BLOCKS);
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		injectHolders(classes, ForgeRegistries.ITEMS);
		modBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally; Forge sends client setup only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new FMLLoadCompleteEvent());
		// Posted during load; Forge posts it when a server starts.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	private static void injectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes) {
			ObjectHolder holder = c.getAnnotation(ObjectHolder.class);
			if (holder == null) continue;
			Class.forName(c.getName(), true, c.getClassLoader());
			for (Field field : c.getFields())
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && registry.type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(holder.value() + ":" + field.getName()));
		}
	}
}
