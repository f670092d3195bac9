// Stand-in for Minecraft's RenderType: a render layer, by name.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	/**
	 * This holds only a name; Minecraft's layer also carries a vertex format, a draw mode and
	 * render state.
	 */
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType solid() {
		return SOLID;
	}

	/** Cutout layer. */
	public static RenderType func_228641_d_() {
		return CUTOUT;
	}

	/** Translucent layer. */
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
