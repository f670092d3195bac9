// Stand-in for Minecraft's AttributeModifierMap: the attribute values of an entity type, built with its
// MutableAttribute builder.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/**
	 * The value the map holds for the attribute; an attribute the map lacks is an error.
	 */
	public double getValue(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/**
		 * Adds the attribute at its default value; a stand-in helper.
		 */
		public MutableAttribute add(Attribute attribute) {
			return func_233815_a_(attribute, attribute.getDefaultValue());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
