// Stand-in for Minecraft's VoxelShape: a shape made of boxes.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
