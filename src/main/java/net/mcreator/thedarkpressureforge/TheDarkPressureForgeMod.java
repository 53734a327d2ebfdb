package net.mcreator.thedarkpressureforge;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModSounds;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point, constructed by Forge. It attaches every register to the mod event bus and
 * runs the procedures' delayed work on the server tick.
 */
@Mod("the_dark_pressure_forge")
public class TheDarkPressureForgeMod {
	public static final String MODID = "the_dark_pressure_forge";

	public TheDarkPressureForgeMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheDarkPressureForgeModSounds.REGISTRY.register(bus);
		TheDarkPressureForgeModItems.REGISTRY.register(bus);
		TheDarkPressureForgeModEntities.REGISTRY.register(bus);
		TheDarkPressureForgeModTabs.REGISTRY.register(bus);
		TheDarkPressureForgeModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry holds a task and the server ticks it still waits. Calls made on the client side
	 * are not queued, since only the server tick runs the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get() == LogicalSide.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Counts every queued task down once per server tick and runs those that reach zero. A task
	 * queued while these run joins the queue afterwards, so its delay counts from the next tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
