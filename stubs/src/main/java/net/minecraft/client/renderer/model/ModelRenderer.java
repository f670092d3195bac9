// Stand-in for Minecraft's ModelRenderer: one part of a model, with its pivot, its angles (radians), its boxes
// and its child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final Model model;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetX = u;
		this.textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		return func_228301_a_(x, y, z, width, height, depth, 0.0F);
	}

	/**
	 * Adds a box at the current texture offset, grown by delta on every side.
	 */
	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, model.field_78090_t, model.field_78089_u));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * The boxes of this part, in order; a stand-in accessor.
	 */
	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/**
	 * The child parts, in order; a stand-in accessor.
	 */
	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/**
	 * A box of a part: its texture offset, corner, size, growth and the texture size it was made for.
	 */
	public static class ModelBox {
		public final int u;
		public final int v;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final int textureWidth;
		public final int textureHeight;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, int textureWidth,
				int textureHeight) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
