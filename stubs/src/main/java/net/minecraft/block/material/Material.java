// Stand-in for Minecraft's Material: what a block is made of (solid or not, liquid or not, replaceable
// when placing, map colour).
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false, false, true, MaterialColor.AIR);
	public static final Material WATER = new Material(false, true, true, MaterialColor.AIR);
	public static final Material LAVA = new Material(false, true, true, MaterialColor.AIR);
	/** Rock. */
	public static final Material field_151576_e = new Material(true, false, false, MaterialColor.STONE);
	/** Earth. */
	public static final Material field_151578_c = new Material(true, false, false, MaterialColor.STONE);
	/** Metal. */
	public static final Material field_151573_f = new Material(true, false, false, MaterialColor.STONE);
	/** Wood. */
	public static final Material field_151575_d = new Material(true, false, false, MaterialColor.STONE);
	/** Glass. */
	public static final Material field_151592_s = new Material(true, false, false, MaterialColor.AIR);
	/**
	 * This has fewer flags than Minecraft's Material, which also has movement blocking,
	 * flammability, opacity and push reaction. Earth, metal and wood take the stone map colour
	 * here, not their own.
	 */
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final MaterialColor color;

	public Material(boolean solid, boolean liquid, boolean replaceable, MaterialColor color) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		this.color = color;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isLiquid() {
		return liquid;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}
}
