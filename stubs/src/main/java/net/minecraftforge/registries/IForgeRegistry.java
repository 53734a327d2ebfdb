// Stand-in for Forge's IForgeRegistry: id <-> object lookups of one registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	/** null for an unknown id */
	V getValue(ResourceLocation key);

	/** null for an object not in this registry */
	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
