// Stand-in for Minecraft's PathNavigator: plans and keeps a mob's path; the stand-in keeps the target of
// the current path only.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity mob;
	protected final World world;
	private BlockPos target;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}

	/**
	 * Sets a path to the position, followed at the given speed; the stand-in's entry point, as it plans
	 * no real paths.
	 */
	public boolean tryMoveTo(double x, double y, double z, double speed) {
		this.target = new BlockPos(x, y, z);
		return true;
	}

	/**
	 * Whether there is no path to follow.
	 */
	public boolean func_75500_f() {
		return target == null;
	}
}
