// Stand-in for Forge's mod loader: finds the mods.toml mod on the class path, wires its buses and posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Dist dist;
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();

	/** Loads the mod on the class path once per JVM; later calls do nothing. */
	public static void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		IEventBus modBus;
		try {
			modBus = construct(Thread.currentThread().getContextClassLoader());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the class path", e);
		}
		// Only these five registries get a RegisterEvent; Forge posts one for every registry,
		// blocks included.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.CREATIVE_MODE_TABS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Listeners run on the calling thread; Forge dispatches this event on its parallel loading
		// workers.
		modBus.post(setup);
		setup.runEnqueuedWork();
		// Tab contents are gathered once here and kept; Forge fires this event each time it
		// rebuilds the tabs.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.keys()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabContents.put(key, List.copyOf(event.items()));
		}
		if (side == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** The mods.toml: its mod id, the @EventBusSubscriber classes beside it, then the @Mod class; answers the mod's bus. */
	private static IEventBus construct(ClassLoader loader) throws IOException, URISyntaxException {
		URL toml = loader.getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId line is read, by pattern, so further mod entries are ignored;
			// Forge loads each.
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
		}
		IEventBus modBus = new EventBus();
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> cls;
			try {
				cls = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
			// Subscriber classes join the buses before the @Mod constructor runs; Forge constructs
			// the mod first and injects subscribers afterwards.
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = cls;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
		return modBus;
	}

	/** The classes in the class-path directory that holds this mods.toml, sorted by name. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(path -> path.endsWith(".class"))
					.map(path -> path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.')).sorted().toList();
		}
	}

	/** Host only: the items each creative tab received (empty for a tab nobody filled). */
	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.getOrDefault(tab, List.of());
	}
}
