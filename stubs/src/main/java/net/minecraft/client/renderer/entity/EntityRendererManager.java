// Stand-in for Minecraft's EntityRendererManager: hands renderers what they share; the stand-in has nothing to share.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
