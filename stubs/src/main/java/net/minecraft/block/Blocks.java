// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain blocks of fitting materials.
// Their names need not be the real ones.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air, water and lava are plain Blocks here, unlike Minecraft, where they have classes of
	 * their own (AirBlock, FlowingFluidBlock) with their own behaviour.
	 */
	public static final Block field_150350_a = make("minecraft:air", AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block field_201941_jj = make("minecraft:cave_air", AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block field_201940_ji = make("minecraft:void_air", AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block field_150355_j = make("minecraft:water", AbstractBlock.Properties.func_200945_a(Material.WATER).func_200948_a(100f, 100f));
	public static final Block field_150353_l = make("minecraft:lava", AbstractBlock.Properties.func_200945_a(Material.LAVA).func_200948_a(100f, 100f));
	public static final Block field_150348_b = make("minecraft:stone", rock(1.5f));
	public static final Block field_150346_d = make("minecraft:dirt", earth());
	/**
	 * The grass block, gravel and clay get earth()'s 0.5 hardness here. Minecraft gives them 0.6.
	 */
	public static final Block field_150349_c = make("minecraft:grass_block", earth());
	public static final Block field_196658_i = make("minecraft:block_196658", earth());
	public static final Block field_150351_n = make("minecraft:gravel", earth());
	public static final Block field_150435_aG = make("minecraft:clay", earth());
	public static final Block field_196604_cC = make("minecraft:block_196604", earth());
	public static final Block field_150403_cj = make("minecraft:block_150403", rock(0.5f));
	public static final Block field_180399_cE = make("minecraft:block_180399", rock(0f).func_226896_b_());
	public static final Block field_150383_bp = make("minecraft:cauldron", AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(2f, 2f).func_226896_b_());
	public static final Block field_196617_K = make("minecraft:block_196617", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f));
	public static final Block field_196642_W = make("minecraft:block_196642", AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2f, 0.2f).func_226896_b_());

	private static AbstractBlock.Properties rock(float hardness) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, 6f);
	}

	private static AbstractBlock.Properties earth() {
		return AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f);
	}

	private static Block make(String name, AbstractBlock.Properties properties) {
		return new Block(properties).setRegistryName(name);
	}
}
