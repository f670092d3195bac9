// Stand-in for Minecraft's BlockState: one state of a block, the values of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public boolean hasProperty(Property<?> property) {
		return property != null && values.containsKey(property);
	}

	/**
	 * The value of a property; the state must have it.
	 */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = property == null ? null : values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O().getOwner());
		return property.getValueClass().cast(value);
	}

	/**
	 * The state of the same block with one property set to value.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!hasProperty(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().getState(changed);
	}

	/**
	 * This state turned by a rotation (the block decides what turns).
	 */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/**
	 * This state mirrored (the block decides what changes).
	 */
	public BlockState mirror(net.minecraft.util.Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	/**
	 * Solid: from the block's properties; air and not-solid blocks are not solid.
	 */
	public boolean func_200132_m() {
		return block.getProperties().isSolid();
	}

	/**
	 * How far the model is shifted inside its block space; never, here.
	 */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.ZERO;
	}

	/**
	 * Called by the world when this state has just been set where another block stood.
	 */
	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		func_177230_c().func_220082_b(this, world, pos, oldState, isMoving);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
