// Stand-in for Forge's BiomeManager: the lists of biomes, with their weights, that the overworld picks from
// for each climate type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		synchronized (BIOMES) {
			return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
		}
	}

	/**
	 * The entries added for the type, in the order they were added.
	 */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		synchronized (BIOMES) {
			return List.copyOf(BIOMES.getOrDefault(type, List.of()));
		}
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		private final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}

		public int getWeight() {
			return weight;
		}
	}
}
