// Stand-in host log: one line for each thing the host saw (messages, sounds, effects, spawns, commands, draws).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class HostLog {
	private static final List<String> LINES = new ArrayList<>();
	public static boolean echo = false;
	public static String prefix = "";

	public static void add(String line) {
		LINES.add(line);
		if (echo)
			System.out.println(prefix + line);
	}

	public static List<String> lines() {
		return new ArrayList<>(LINES);
	}

	public static void clear() {
		LINES.clear();
	}
}
