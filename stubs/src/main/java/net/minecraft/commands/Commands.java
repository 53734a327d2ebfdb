// Stand-in for Minecraft's Commands: runs the two commands the mod sends; anything else fails as unknown.
package net.minecraft.commands;

import net.minecraft.client.Minecraft;
import net.minecraft.util.HostLog;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		if (command.equals("weather thunder")) {
			source.level().m_6106_().raining = true;
			source.level().m_6106_().thundering = true;
		} else if (command.equals("stopsound @a")) {
			Minecraft.m_91087_().stopSounds();
		} else {
			HostLog.add("command " + command + " failed: unknown command");
			return 0;
		}
		HostLog.add("command " + command);
		return 1;
	}
}
