// Stand-in for Forge's RegisterEvent: posted on the mod bus once per registry, which listeners fill.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	/** Host only: the loader posts one per registry. */
	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = (ForgeRegistry<?>) registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/** Adds name -> the supplied object, only when this event is for that registry. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if ((Object) registryKey == registry.getRegistryKey())
			((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}
}
