// Stand-in for Minecraft's Mirror: a reflection across a vertical plane (LEFT_RIGHT flips north and
// south, FRONT_BACK flips east and west).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The rotation that takes the direction to its mirror image: half a turn when the mirror flips its
	 * axis, none otherwise.
	 */
	public Rotation func_185800_a(Direction direction) {
		Direction.Axis axis = direction.func_176740_k();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}

	/**
	 * The mirror image of a direction.
	 */
	public Direction mirror(Direction direction) {
		return func_185800_a(direction).func_185831_a(direction);
	}
}
