// Stand-in for Minecraft's client launcher: loads the mod as Forge does, opens a world with one player, runs game ticks and prints the host log.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.HostLog;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's launcher, which opens the game window and runs until quit, this main
	 * reads its own option set, opens a world directly, runs a fixed number of ticks, then saves
	 * and exits.
	 */
	public static void main(String[] args) {
		Map<String, String> options = new HashMap<>(Map.of("ticks", "300", "time", "0", "light", "15", "y", "64", "mode", "survival", "weather", "clear", "seed",
				"0", "render", "20"));
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (!args[i].startsWith("--") || !options.containsKey(args[i].substring(2)) && !args[i].equals("--item"))
				throw new IllegalArgumentException("Unknown option " + args[i] + "; options: --ticks --time --light --y --mode --item --weather --seed --render");
			options.put(args[i].substring(2), args[i + 1]);
		}
		RandomSource.setSeed(Long.parseLong(options.get("seed")));
		HostLog.echo = true;
		HostLog.prefix = "[load] ";
		LevelData levelData = new LevelData();
		levelData.dayTime = Long.parseLong(options.get("time"));
		levelData.skyLight = Integer.parseInt(options.get("light"));
		levelData.raining = !options.get("weather").equals("clear");
		levelData.thundering = options.get("weather").equals("thunder");
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.openWorld(levelData, new HashMap<>(), GameType.valueOf(options.get("mode").toUpperCase())).m_129783_().m_6907_().get(0);
		player.m_6034_(0.5, Double.parseDouble(options.get("y")), 0.5);
		if (options.containsKey("item"))
			player.m_150109_().f_35974_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(options.get("item")))));
		int ticks = Integer.parseInt(options.get("ticks")), render = Integer.parseInt(options.get("render"));
		for (int tick = 1; tick <= ticks; tick++) {
			HostLog.prefix = "[tick " + tick + "] ";
			minecraft.runTick();
			if (render > 0 && tick % render == 0) {
				minecraft.gameRenderer().renderGui();
				if (!minecraft.f_91074_.m_21205_().m_41619_())
					minecraft.gameRenderer().renderItem(minecraft.f_91074_.m_21205_(), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
				for (Entity entity : minecraft.f_91073_.entities)
					if (!(entity instanceof Player))
						minecraft.gameRenderer().renderEntity(entity);
			}
		}
		minecraft.closeWorld();
		System.out.println("[end] " + ticks + " ticks, day time " + levelData.dayTime);
	}
}
