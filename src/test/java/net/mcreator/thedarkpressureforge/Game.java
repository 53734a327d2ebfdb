package net.mcreator.thedarkpressureforge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.HostLog;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;

/**
 * A world in the stand-in host, opened as its launcher opens one, with the host log of each tick
 * kept as "tick line".
 */
public class Game {
	private static Game open;
	public final LevelData data = new LevelData();
	public final Map<String, CompoundTag> storage;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public int tick;

	private Game(Map<String, CompoundTag> storage, GameType mode, long time, int light, double y) {
		if (open != null)
			open.drain();
		open = this;
		this.storage = storage;
		data.dayTime = time;
		data.skyLight = light;
		server = Minecraft.m_91087_().openWorld(data, storage, mode);
		player = server.m_129783_().m_6907_().get(0);
		player.m_6034_(0.5, y, 0.5);
		HostLog.clear();
	}

	public static Game open(GameType mode, long time, int light, double y) {
		return new Game(new HashMap<>(), mode, time, light, y);
	}

	public Game reopen() {
		Minecraft.m_91087_().closeWorld();
		return new Game(storage, GameType.SURVIVAL, data.dayTime, data.skyLight, player.m_20186_());
	}

	public List<String> run(int ticks) {
		List<String> log = new ArrayList<>();
		for (int i = 0; i < ticks; i++) {
			tick++;
			HostLog.clear();
			Minecraft.m_91087_().runTick();
			HostLog.lines().forEach(line -> log.add(tick + " " + line));
		}
		return log;
	}

	/** Runs out the work the last world's procedures queued, where no procedure starts more. */
	private void drain() {
		player.f_8941_.m_143473_(GameType.CREATIVE);
		data.dayTime = 100000;
		run(1300);
	}
}
