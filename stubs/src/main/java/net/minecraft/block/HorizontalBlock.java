// Stand-in for Minecraft's HorizontalBlock: holds the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	/**
	 * There is no rotate or mirror override here, unlike Minecraft, where a horizontal block turns
	 * and mirrors its facing.
	 */
	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
