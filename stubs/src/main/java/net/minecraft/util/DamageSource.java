// Stand-in for Minecraft's DamageSource: what hurt an entity, by name.
package net.minecraft.util;

public class DamageSource {
	private final String name;

	public DamageSource(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
