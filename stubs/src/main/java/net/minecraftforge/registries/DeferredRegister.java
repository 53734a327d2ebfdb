// Stand-in for Forge's DeferredRegister: collects named suppliers and registers them when the registry event comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Only fills a registry that already exists; Forge's class can also create a registry and list its
 * entries with getEntries.
 */
public class DeferredRegister<T> {
	private record Entry<I>(RegistryObject<I> object, Supplier<? extends I> supplier) {
		void register(RegisterEvent event, ResourceKey<? extends Registry<I>> key) {
			I value = supplier.get();
			event.register(key, object.getId(), () -> value);
			object.fill(value);
		}
	}

	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<String, Entry<? extends T>> entries = new LinkedHashMap<>();
	private boolean onBus;
	private boolean registered;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (registered)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation id = new ResourceLocation(namespace, name);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.put(name, new Entry<>(object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		if (onBus)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		onBus = true;
		bus.register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	void onRegister(RegisterEvent event) {
		// Matches the key by reference here, where Forge compares with equals.
		if (event.getRegistryKey() != registryKey)
			return;
		registered = true;
		for (Entry<? extends T> entry : entries.values())
			((Entry<T>) entry).register(event, registryKey);
	}
}
