// Stand-in for Forge's TickEvent: START and END of each server tick and each player tick.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final LogicalSide side;
	public final Phase phase;

	public TickEvent(LogicalSide side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(LogicalSide.SERVER, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
}
