// Stand-in for Minecraft's EntityRenderers: the renderer provider of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host: the registered providers. */
	public static Map<EntityType<?>, EntityRendererProvider<?>> providers() {
		return Collections.unmodifiableMap(PROVIDERS);
	}
}
