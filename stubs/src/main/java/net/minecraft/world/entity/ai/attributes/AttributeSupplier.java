// Stand-in for Minecraft's AttributeSupplier: an entity type's base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<String, Double> values;

	private AttributeSupplier(Map<String, Double> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
