// Stand-in for Minecraft's RegistryKey: the name of an entry together with the name of its registry.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/**
	 * Keys are interned, so the same names give the same key and keys compare with ==.
	 */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<?> registryKey, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryKey.location + " / " + location, k -> new RegistryKey<>(registryKey.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent("minecraft:root / " + location, k -> new RegistryKey<>(new ResourceLocation("minecraft", "root"), location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
