// Stand-in for Forge's NetworkEvent: its Context is what a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		/** Runs the work at once: the host delivers on its main thread already. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
