// Stand-in for Minecraft's MaterialColor: the colour a block shows on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0);
	public static final MaterialColor STONE = new MaterialColor(11);
	public static final MaterialColor field_151646_E = new MaterialColor(37);
	public static final MaterialColor field_151664_l = new MaterialColor(10);
	public static final MaterialColor field_151670_w = new MaterialColor(21);
	/**
	 * This holds only the index; Minecraft's map colour also holds a colour value.
	 */
	private final int index;

	public MaterialColor(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
