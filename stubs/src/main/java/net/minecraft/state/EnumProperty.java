// Stand-in for Minecraft's EnumProperty: a property taking some constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		// Takes an empty list; Minecraft's constructor throws on no values.
		super(name, valueClass, new ArrayList<>(allowedValues));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass, T... values) {
		List<T> list = values.length == 0 ? Arrays.asList(valueClass.getEnumConstants()) : Arrays.asList(values);
		return new EnumProperty<>(name, valueClass, list);
	}
}
