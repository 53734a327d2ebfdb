/*
 * Checks TheDarkPressureForgeMod.queueServerWork. Queued work runs on the tick its delay names,
 * and work queued from inside a running task counts its delay from that task's tick. A request
 * made while the effective side is the client is dropped rather than queued.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import org.junit.jupiter.api.Test;

class ScheduledWorkTest {
	@Test
	void queuedWorkRunsOnItsTickAndNestedDelaysAdd() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		List<Integer> ran = new ArrayList<>();
		TheDarkPressureForgeMod.queueServerWork(3, () -> {
			ran.add(game.tick);
			TheDarkPressureForgeMod.queueServerWork(2, () -> ran.add(game.tick));
		});
		game.run(10);
		// The outer task runs at tick 3 and queues a delay of 2, which gives 3 + 2 = 5, so nested
		// delays add.
		assertEquals(List.of(3, 5), ran);
	}

	@Test
	void workAskedForOnTheClientIsNotQueued() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		List<Integer> ran = new ArrayList<>();
		EffectiveSide.set(LogicalSide.CLIENT);
		TheDarkPressureForgeMod.queueServerWork(1, () -> ran.add(game.tick));
		// The side is set back to server before ticking, so the empty result after three ticks,
		// past the delay of 1, shows that the request was never queued.
		EffectiveSide.set(LogicalSide.SERVER);
		game.run(3);
		assertEquals(List.of(), ran);
	}
}
