// Stand-in for Forge's mod loader: finds mods.toml mods on the class path, wires their buses and posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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
import net.minecraftforge.eventbus.api.Event;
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
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();

	/** Loads every mod on the class path once per JVM; later calls do nothing. */
	public static synchronized void load(Dist side) {
		if (dist != null)
			return;
		dist = side;
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				construct(tomls.nextElement(), loader);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the class path", e);
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
				ForgeRegistries.CREATIVE_MODE_TABS);
		for (IForgeRegistry<?> registry : registries)
			postToMods(new RegisterEvent(registry));
		postToMods(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postToMods(setup);
		setup.runEnqueuedWork();
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.keys()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			postToMods(event);
			tabContents.put(key, List.copyOf(event.items()));
		}
		if (side == Dist.CLIENT)
			postToMods(new EntityRenderersEvent.RegisterRenderers());
	}

	private static void postToMods(Event event) {
		for (IEventBus bus : modBuses.values())
			bus.post(event);
	}

	/** One mods.toml: its mod id, the @EventBusSubscriber classes beside it, then the @Mod class. */
	private static void construct(URL toml, ClassLoader loader) throws IOException {
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = matcher.group(1);
		}
		IEventBus modBus = new EventBus();
		modBuses.put(modId, modBus);
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> cls;
			try {
				cls = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = cls;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		FMLJavaModLoadingContext previous = FMLJavaModLoadingContext.get();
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
		} finally {
			FMLJavaModLoadingContext.set(previous);
		}
	}

	/** The classes in the class-path root (a directory or a jar) that holds this mods.toml, sorted by name. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		String url = toml.toString();
		try {
			if (url.startsWith("jar:")) {
				try (JarFile jar = new JarFile(new File(new URI(url.substring(4, url.indexOf("!/")))))) {
					for (JarEntry entry : Collections.list(jar.entries()))
						addClass(names, entry.getName());
				}
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(file -> addClass(names, root.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (java.net.URISyntaxException e) {
			throw new IOException("Bad class-path location " + url, e);
		}
		Collections.sort(names);
		return names;
	}

	private static void addClass(List<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	/** Host only: the items each creative tab received (empty for a tab nobody filled). */
	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.getOrDefault(tab, List.of());
	}

	/** Host only: the dist the mods were loaded for, or null before loading. */
	public static Dist dist() {
		return dist;
	}
}
