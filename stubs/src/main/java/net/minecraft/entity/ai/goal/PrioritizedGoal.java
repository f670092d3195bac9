// Stand-in for Minecraft's PrioritizedGoal: a goal with its priority in a selector (lower runs first).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/**
	 * The priority the goal was added with; a stand-in accessor.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * The goal; a stand-in accessor.
	 */
	public Goal getGoal() {
		return goal;
	}
}
