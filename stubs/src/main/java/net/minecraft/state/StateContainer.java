// Stand-in for Minecraft's StateContainer: the properties of an owner (a block) and every state they make,
// one state per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
	/**
	 * Makes the state of an owner with the given values.
	 */
	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			Map<Property<?>, Comparable<?>> fixed = java.util.Collections.unmodifiableMap(values);
			states.put(fixed, factory.create(owner, fixed));
		}
	}

	public O getOwner() {
		return owner;
	}

	/**
	 * The base state: every property at its first value.
	 */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public List<S> getValidStates() {
		return new ArrayList<>(states.values());
	}

	/**
	 * The property of that name, or null when the owner has none.
	 */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	/**
	 * The state with exactly these values, or null when there is none.
	 */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.containsKey(property.getName()))
					throw new IllegalArgumentException("Duplicate property " + property.getName() + " of " + owner);
				properties.put(property.getName(), property);
			}
			return this;
		}

		public StateContainer<O, S> build(Factory<O, S> factory) {
			return new StateContainer<>(owner, new LinkedHashMap<>(properties), factory);
		}
	}
}
