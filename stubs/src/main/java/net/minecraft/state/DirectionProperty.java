// Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty create(String name, Direction... values) {
		// Empty gives all six; Minecraft's throws on empty.
		return new DirectionProperty(name, Arrays.asList(values.length == 0 ? Direction.values() : values));
	}
}
