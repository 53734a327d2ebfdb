// Stand-in for Minecraft's integrated MinecraftServer: one overworld, its players, commands and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();

	public MinecraftServer(LevelData levelData, Map<String, CompoundTag> storage) {
		this.overworld = new ServerLevel(this, levelData, storage);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** Host: one server tick; the client sees what changed in the last one before the players tick. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		Minecraft.m_91087_().sync();
		for (ServerPlayer player : overworld.m_6907_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : new ArrayList<>(overworld.entities)) {
			entity.m_8119_();
			if (entity instanceof LivingEntity living) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
				living.tickEffects();
			}
		}
		overworld.m_6106_().dayTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Host: the player comes back after dying. */
	public void respawn(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	/** Host: saves the dirty saved data to the world's storage. */
	public void save() {
		overworld.m_8895_().m_78151_();
	}
}
