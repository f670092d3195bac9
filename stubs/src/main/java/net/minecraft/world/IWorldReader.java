// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	/**
	 * Whether no other entity's box meets the shape; the stand-in keeps no entity boxes, so none does.
	 */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
