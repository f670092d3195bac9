// Stand-in for Minecraft's AgeableEntity: a creature with an age, a child while the age is below zero,
// which makes its own children.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The child this entity makes with the partner, or null.
	 */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);

	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}
}
