// Stand-in for Minecraft's ClientLevel: the client's copy of the overworld; local sounds play here.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.HostLog;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(true, levelData);
	}

	/**
	 * Empty here, whereas Minecraft's ClientLevel plays this sound when the given player is the
	 * local player.
	 */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		HostLog.add("local sound " + sound.m_11660_());
	}
}
