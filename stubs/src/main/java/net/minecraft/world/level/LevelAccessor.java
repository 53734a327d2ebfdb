// Stand-in for Minecraft's LevelAccessor: what the mod reads of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	LevelData m_6106_();

	RandomSource m_213780_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	default long m_8044_() {
		return m_6106_().m_6793_();
	}

	/**
	 * Light is read from a host-set table, else sky light; Minecraft computes it.
	 */
	default int m_46803_(BlockPos pos) {
		return m_6106_().light.getOrDefault(pos, m_6106_().skyLight);
	}

	default Difficulty m_46791_() {
		return m_6106_().difficulty;
	}

	default int m_141937_() {
		return -64;
	}
}
