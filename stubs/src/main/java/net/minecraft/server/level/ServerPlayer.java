// Stand-in for Minecraft's ServerPlayer: the player on the server; its messages reach its client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.util.HostLog;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		HostLog.add((actionBar ? "actionbar \"" : "message \"") + message.getString() + "\"");
	}
}
