// Stand-in for Minecraft's PlayerInfo: what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	GameType gameMode;

	public GameType m_105325_() {
		return gameMode;
	}
}
