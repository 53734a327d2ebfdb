// Stand-in for Minecraft's AttributeMap: a living entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}
}
