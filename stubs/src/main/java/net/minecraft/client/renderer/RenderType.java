// Stand-in for Minecraft's RenderType: a kind of draw and its texture; equal when both match.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	/** Host: the texture drawn with. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && kind.equals(other.kind) && texture.equals(other.texture);
	}

	@Override
	public int hashCode() {
		return kind.hashCode() * 31 + texture.hashCode();
	}

	@Override
	public String toString() {
		return kind + "(" + texture + ")";
	}
}
