// Stand-in for Forge's PacketDistributor: message targets; this host has one client, so every target reaches it.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
