// Stand-in for Minecraft's FollowParentGoal: a young animal follows a grown one of its kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
