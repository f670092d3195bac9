// Stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
	}
}
