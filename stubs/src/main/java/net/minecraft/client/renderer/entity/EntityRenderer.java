// Stand-in for Minecraft's EntityRenderer: draws entities of a type, with their texture and shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager manager) {
		this.renderManager = manager;
	}

	/**
	 * The texture the entity is drawn with.
	 */
	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * The shadow size; a stand-in accessor.
	 */
	public float getShadowSize() {
		return shadowSize;
	}
}
