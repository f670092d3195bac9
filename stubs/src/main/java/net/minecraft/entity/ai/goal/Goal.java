// Stand-in for Minecraft's Goal: something a mob may do, chosen by its goal selector; the stand-in runs no goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
