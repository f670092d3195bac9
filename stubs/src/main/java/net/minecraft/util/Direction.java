// Stand-in for Minecraft's Direction: the six sides, with their axis, sign and opposite.
package net.minecraft.util;

public enum Direction {
	DOWN(Direction.Axis.Y, Direction.AxisDirection.NEGATIVE, 0, -1, 0),
	UP(Direction.Axis.Y, Direction.AxisDirection.POSITIVE, 0, 1, 0),
	NORTH(Direction.Axis.Z, Direction.AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH(Direction.Axis.Z, Direction.AxisDirection.POSITIVE, 0, 0, 1),
	WEST(Direction.Axis.X, Direction.AxisDirection.NEGATIVE, -1, 0, 0),
	EAST(Direction.Axis.X, Direction.AxisDirection.POSITIVE, 1, 0, 0);

	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	Direction(Axis axis, AxisDirection axisDirection, int offsetX, int offsetY, int offsetZ) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public AxisDirection getAxisDirection() {
		return axisDirection;
	}

	/**
	 * The opposite side.
	 */
	public Direction func_176734_d() {
		return func_211699_a(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/**
	 * The next horizontal side clockwise seen from above (north, east, south, west); up and down stay.
	 */
	public Direction rotateClockwise() {
		switch (this) {
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				// Minecraft's rotateY throws for up and down; this returns them unchanged.
				return this;
		}
	}

	public int getXOffset() {
		return offsetX;
	}

	public int getYOffset() {
		return offsetY;
	}

	public int getZOffset() {
		return offsetZ;
	}

	/**
	 * The side along the axis with that sign.
	 */
	public static Direction func_211699_a(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("No direction " + axis + " " + axisDirection);
	}

	public enum Axis {
		X, Y, Z;

		public boolean isHorizontal() {
			return this != Y;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
