// Stand-in for Minecraft's client running an integrated server: opens a world, ticks both sides, mirrors the server to the client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.HostLog;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.PlayMessages;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private MinecraftServer server;
	private ClientPacketListener connection;
	private final Map<Entity, Entity> twins = new LinkedHashMap<>();
	private final Window window = new Window(854, 480);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final GameRenderer gameRenderer = new GameRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Host: draws the GUI, entities and items. */
	public GameRenderer gameRenderer() {
		return gameRenderer;
	}

	/** Host: loads the mod if needed and opens a world on the given state and storage with one player, who logs in. */
	public MinecraftServer openWorld(LevelData levelData, Map<String, CompoundTag> storage, GameType gameMode) {
		ModLoader.load(Dist.CLIENT);
		twins.clear();
		connection = new ClientPacketListener();
		f_91073_ = new ClientLevel(levelData);
		server = new MinecraftServer(levelData, storage);
		ServerPlayer player = new ServerPlayer(server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes())));
		player.f_8941_.m_143473_(gameMode);
		player.m_6034_(0.5, 64, 0.5);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	/** Host: the world is saved and closed. */
	public void closeWorld() {
		server.save();
	}

	/** Host: one game tick, the server's then the client's. */
	public void runTick() {
		server.tickServer();
		EffectiveSide.onClient(() -> {
			for (Entity entity : new ArrayList<>(f_91073_.entities)) {
				entity.m_8119_();
				if (entity instanceof LivingEntity living)
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		});
	}

	/** Host: a new server entity gets its client twin, made from a spawn message on the client side. */
	public void addTwin(Entity entity) {
		EffectiveSide.onClient(() -> {
			PlayMessages.SpawnEntity packet = new PlayMessages.SpawnEntity(entity);
			Entity twin;
			if (entity instanceof ServerPlayer player) {
				twin = f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
				connection.setGameMode(player.m_20148_(), player.f_8941_.m_9290_());
			} else
				twin = packet.getType().customClientSpawn(packet, f_91073_);
			twin.setIdentity(packet.getEntityId(), packet.getUuid());
			twin.m_6034_(packet.getPosX(), packet.getPosY(), packet.getPosZ());
			f_91073_.entities.add(twin);
			twins.put(entity, twin);
		});
	}

	/** Host: the client twin of a server entity. */
	public Entity twinOf(Entity entity) {
		return twins.get(entity);
	}

	/** Host: what changed on the server reaches the client: synced data, position, effects, hands, game modes. */
	public void sync() {
		twins.forEach((entity, twin) -> {
			entity.m_20088_().sendChanges(twin.m_20088_());
			twin.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			twin.inWater = entity.inWater;
			if (entity instanceof LivingEntity living)
				living.copyEffectsTo((LivingEntity) twin);
			if (entity instanceof ServerPlayer player) {
				Player local = (Player) twin;
				for (int slot = 0; slot < 36; slot++)
					local.m_150109_().f_35974_.set(slot, player.m_150109_().f_35974_.get(slot));
				local.m_150109_().f_35976_.set(0, player.m_21206_());
				local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
				connection.setGameMode(player.m_20148_(), player.f_8941_.m_9290_());
			}
		});
	}

	/** Host: every sound playing on the client stops. */
	public void stopSounds() {
		HostLog.add("stop sounds");
	}
}
