// Stand-in for Forge's EffectiveSide: the logical side the host is running code for right now.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static volatile LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	public static void set(LogicalSide newSide) {
		side = newSide;
	}

	/** Host only: the client tick, rendering and packet handling run as CLIENT, then the side before comes back. */
	public static void onClient(Runnable work) {
		LogicalSide previous = side;
		side = LogicalSide.CLIENT;
		try {
			work.run();
		} finally {
			side = previous;
		}
	}
}
