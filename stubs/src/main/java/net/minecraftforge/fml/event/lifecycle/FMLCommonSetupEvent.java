// Stand-in for Forge's FMLCommonSetupEvent: common setup on the mod bus; enqueued work runs after the post.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	/** Host only: the loader runs the queued work, in order, right after posting. */
	public void runEnqueuedWork() {
		for (Runnable runnable : work)
			runnable.run();
		work.clear();
	}
}
