// Stand-in for Minecraft's DefaultAttributes: the entity types that EntityAttributeCreationEvent gave attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Set<EntityType<?>> TYPES = new HashSet<>();

	public static void put(EntityType<?> type) {
		TYPES.add(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return TYPES.contains(type);
	}
}
