// Stand-in for Minecraft's CreatureAttribute: the kind of creature, which some enchantments look at.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * No particular kind; the stand-in's name for the default.
	 */
	public static final CreatureAttribute UNDEFINED = new CreatureAttribute();
	/**
	 * Water creatures.
	 */
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
