// Stand-in for Minecraft's PlayerInfo: what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType m_105325_) {
}
