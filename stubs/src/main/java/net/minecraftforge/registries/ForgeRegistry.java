// Stand-in for Forge's ForgeRegistry: an ordered id -> object map; built-in entries are filled on first use.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private Consumer<ForgeRegistry<V>> builtIns;

	/** Host only: builtIns (may be null) adds the vanilla entries when the registry is first used. */
	public ForgeRegistry(ResourceKey<Registry<V>> key, Consumer<ForgeRegistry<V>> builtIns) {
		this.key = key;
		this.builtIns = builtIns;
	}

	private void fillBuiltIns() {
		if (builtIns != null) {
			Consumer<ForgeRegistry<V>> fill = builtIns;
			builtIns = null;
			fill.accept(this);
		}
	}

	/** Host only: adds one entry; a repeated id or object is refused. */
	public void register(ResourceLocation id, V value) {
		fillBuiltIns();
		Objects.requireNonNull(value, "Null value for " + id + " in " + key.m_135782_());
		if (byId.containsKey(id))
			throw new IllegalArgumentException("Duplicate id " + id + " in " + key.m_135782_());
		if (byValue.containsKey(value))
			throw new IllegalArgumentException("Object registered twice in " + key.m_135782_() + ": " + id + " and " + byValue.get(value));
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public V getValue(ResourceLocation id) {
		fillBuiltIns();
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		fillBuiltIns();
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		fillBuiltIns();
		return Collections.unmodifiableSet(byId.keySet());
	}
}
