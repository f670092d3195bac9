// Stand-in for Minecraft's RayTraceResult: what a look or a shot hit, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d hitVec;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitVec = hitVec;
	}

	public Vector3d getHitVec() {
		return hitVec;
	}
}
