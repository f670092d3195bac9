// Stand-in for Minecraft's ChunkGenerator: shapes the terrain of chunks; features receive it, the stand-in's
// features do not use it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
