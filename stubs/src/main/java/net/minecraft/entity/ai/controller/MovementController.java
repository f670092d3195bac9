// Stand-in for Minecraft's MovementController: the target a mob is asked to move to, with the speed factor
// and the action; subclasses turn that into the mob's motion each tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Asks the mob to move to the position at the given speed factor.
	 */
	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * One tick of movement; the stand-in's plain controller stops the mob.
	 */
	public void func_75641_c() {
		field_188491_h = MovementController.Action.WAIT;
		mob.func_70659_e(0.0F);
	}

	/**
	 * Turns from the source angle toward the target angle by at most maxChange degrees, the result kept
	 * in [0, 360).
	 */
	protected float func_75639_a(float source, float target, float maxChange) {
		float change = MathHelper.func_76142_g(target - source);
		if (change > maxChange)
			change = maxChange;
		if (change < -maxChange)
			change = -maxChange;
		float angle = source + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle >= 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
