// Stand-in for Minecraft's RenderType: a kind of draw and its texture; equal when both match.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Host: texture() is the texture drawn with. */
public record RenderType(String kind, ResourceLocation texture) {
	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}
}
