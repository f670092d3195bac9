// Stand-in for Minecraft's Model: a model drawn with a texture of the given size.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
