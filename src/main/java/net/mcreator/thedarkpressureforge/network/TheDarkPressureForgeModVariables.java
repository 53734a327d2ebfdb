/*
 * Holds one saved number, Phone, and keeps a copy of it on each client. MapVariables.get hands
 * server code the stored object, and syncData pushes it out as a SavedDataSyncMessage. The message
 * snapshots the values as a tag, and the handler decodes that tag into the static clientSide copy.
 * A joining player gets a direct copy, and the message type is registered during common setup,
 * before any of these sends can work.
 */
package net.mcreator.thedarkpressureforge.network;

import java.util.function.Supplier;

import net.mcreator.thedarkpressureforge.TheDarkPressureForgeMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World-wide variables kept in the overworld's saved data and mirrored to every client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkPressureForgeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// addNetworkMessage hands out ids in call order, so this message's id depends on how many
		// were registered before it, and both sides must register in the same order.
		TheDarkPressureForgeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A joining player receives the current copy, so its client starts from the saved state.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a server-side player gets a copy; it is built from what get returns for that
			// player's level, and it is sent to that one player only.
			if (event.getEntity() instanceof ServerPlayer player)
				TheDarkPressureForgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_dark_pressure_forge_mapvars";
		/**
		 * The only stored variable; read and the save method both use the key "Phone", so renaming
		 * one side stops old saves from loading the value.
		 */
		public double Phone = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Phone = nbt.m_128459_("Phone");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Phone", Phone);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheDarkPressureForgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It holds the defaults, Phone at 0, until the first sync message is
		 * handled, and only the handler below changes it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * The server copy lives in the overworld's data storage; any other level reads the client
		 * copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any server-side accessor follows the same chain to one storage, so every dimension
			// shares one object. Anything else, including a client level, gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// Copies the values into a new tag when the message is made, so changes to the
			// MapVariables after that are not carried by this message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the read off the network thread. Each handled message overwrites
			// Phone in clientSide, so the most recently handled message decides the client's
			// value.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}
}
