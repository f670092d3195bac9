// Stand-in for Minecraft's Attribute: a named value an entity has, such as its health or speed, with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/**
	 * The value an entity has when its map sets none; a stand-in accessor.
	 */
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
