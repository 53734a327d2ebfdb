// Stand-in for Minecraft's SpawnPlacements: each entity type's natural spawn placement and rule.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	private record Data(Type placement, SpawnPredicate<?> predicate) {
	}

	/**
	 * The heightmap argument is dropped here; Minecraft stores it with each type's placement and
	 * rule.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA.putIfAbsent(type, new Data(placement, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	public static Type m_21752_(EntityType<?> type) {
		Data data = DATA.get(type);
		return data == null ? Type.NO_RESTRICTIONS : data.placement;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data data = DATA.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate).m_217080_(type, level, reason, pos, random);
	}

	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
