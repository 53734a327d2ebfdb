// Stand-in for Minecraft's LevelData, holding the world state the host sets: day time, weather, light, difficulty.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

public class LevelData {
	public long dayTime;
	public boolean raining, thundering;
	public int skyLight = 15;
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public boolean m_6534_() {
		return raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	public long m_6793_() {
		return dayTime;
	}
}
