// Stand-in for Minecraft's VoxelShape: a shape made of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	public VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AxisAlignedBB> toBoundingBoxList() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/**
	 * This shape moved by (x, y, z).
	 */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.offset(x, y, z));
		return new VoxelShape(moved);
	}

	@Override
	public String toString() {
		return "shape" + boxes;
	}
}
