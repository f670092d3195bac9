// Stand-in for Forge's RegistryObject: a handle to a registered object, got with get().
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	private RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * A handle to a value the stand-in already holds; a stand-in factory.
	 */
	public static <T> RegistryObject<T> of(T value) {
		return new RegistryObject<>(value);
	}

	@Override
	public T get() {
		return value;
	}
}
