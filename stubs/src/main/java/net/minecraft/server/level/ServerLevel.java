// Stand-in for Minecraft's ServerLevel: the overworld on the server; sounds reach every client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.HostLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, LevelData levelData, Map<String, CompoundTag> storage) {
		super(false, levelData);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(storage);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/**
	 * Always adds the entity and returns true; Minecraft can refuse, for example on a duplicate
	 * UUID.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (!(entity instanceof Player))
			HostLog.add("spawn " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
		Minecraft.m_91087_().addTwin(entity);
		return true;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		HostLog.add("sound " + sound.m_11660_());
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
