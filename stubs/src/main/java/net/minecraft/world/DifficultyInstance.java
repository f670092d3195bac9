// Stand-in for Minecraft's DifficultyInstance: how hard the game is at a place; the stand-in keeps it plain.
package net.minecraft.world;

public class DifficultyInstance {
}
