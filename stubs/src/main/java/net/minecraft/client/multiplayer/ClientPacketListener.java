// Stand-in for Minecraft's ClientPacketListener: the client's player list with game modes.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Host: the server told the client a player's game mode. */
	public void setGameMode(UUID id, GameType gameMode) {
		players.put(id, new PlayerInfo(gameMode));
	}
}
