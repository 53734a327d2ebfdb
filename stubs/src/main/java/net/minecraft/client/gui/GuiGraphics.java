// Stand-in for Minecraft's GuiGraphics: each blit is logged.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.HostLog;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		HostLog.add("blit " + texture + " " + x + " " + y + " " + width + " " + height);
	}
}
