// Stand-in for Minecraft's AttributeSupplier: an entity type's base attributes; nothing reads a value, so none is kept.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	private AttributeSupplier() {
	}

	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
