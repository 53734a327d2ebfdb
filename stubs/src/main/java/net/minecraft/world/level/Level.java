// Stand-in for Minecraft's Level: a side's entities over the shared world state.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * Day is judged by day time alone here, the first half of each 24000-tick cycle; Minecraft's
	 * check uses the level's sky darkening, which rain and thunder also raise.
	 */
	public boolean m_46461_() {
		return m_8044_() % 24000 < 12000;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public abstract void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	public abstract void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay);
}
