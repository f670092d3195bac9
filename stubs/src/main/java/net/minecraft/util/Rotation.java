// Stand-in for Minecraft's Rotation: a turn about the vertical axis by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/**
	 * The direction turned by this rotation; up and down do not turn.
	 */
	public Direction func_185831_a(Direction direction) {
		Direction result = direction;
		for (int i = 0; i < quarterTurns; i++)
			result = result.rotateClockwise();
		return result;
	}
}
