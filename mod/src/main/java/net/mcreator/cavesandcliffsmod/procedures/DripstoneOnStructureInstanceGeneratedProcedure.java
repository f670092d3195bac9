/*
 * Places the default state of Stalagmite2NotFallingBlock into non-solid cells that sit directly
 * under solid cells, across a 4 by 4 patch of columns and three heights below a given point.
 * executeProcedure first checks that the map holds x, y, z and world, then turns the coordinates
 * into doubles and runs 48 fixed check-and-place steps with no loops, fields or shared state. The
 * steps run in a set order: all 16 columns at one height, then the 16 one block lower, then the 16
 * below those. Writes from an upper layer are therefore visible to the tests of the layer after
 * it. Nothing is returned, and a missing input only prints a line to standard error.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.Stalagmite2NotFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class DripstoneOnStructureInstanceGeneratedProcedure extends CavesAndCliffsModModElements.ModElement {
/**
 * Passes the shared elements object and the fixed value 122 straight to the base constructor and
 * does nothing else.
 */
public DripstoneOnStructureInstanceGeneratedProcedure(CavesAndCliffsModModElements instance) {
super(instance, 122);
}

/**
 * Reads its inputs from the map by key, so the caller must supply x, y and z as Integer or Double
 * and world as an IWorld. A missing key or null value stops the run before any block is read,
 * while a value of another type throws a ClassCastException at the casts below.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
// Keys are checked in the order x, y, z, world, and the method returns at the first one missing.
// Only one message is printed even if several are absent, and the world is never touched.
if (dependencies.get("x") == null) {
System.err.println("Failed to load dependency x for procedure DripstoneOnStructureInstanceGenerated!");
return;
}
if (dependencies.get("y") == null) {
System.err.println("Failed to load dependency y for procedure DripstoneOnStructureInstanceGenerated!");
return;
}
if (dependencies.get("z") == null) {
System.err.println("Failed to load dependency z for procedure DripstoneOnStructureInstanceGenerated!");
return;
}
// A non-null value of the wrong type passes this check and fails later at the IWorld cast instead
// of printing a message.
if (dependencies.get("world") == null) {
System.err.println("Failed to load dependency world for procedure DripstoneOnStructureInstanceGenerated!");
return;
}
// Accepts either boxed form: an Integer is unboxed and widened, and anything else is cast to
// Double, so a Long or Float here throws. Example: Integer 64 becomes 64.0, and Double 64.7 stays
// 64.7.
double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
// Non-null is already guaranteed by the check above; from here on the world is used only to read
// block states and write the new one.
IWorld world = (IWorld) dependencies.get("world");
// Over a 4x4 area, place a stalagmite below each solid block that has a non-solid block under it, for three layers
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -1.0), (int) (z + 0.0))).func_200132_m()) {
// The write happens only when the cell below fails the solidity test, so a solid block there is
// never replaced, while any non-solid block in that cell is overwritten. Every write in the method
// passes the same flag value 3.
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// The first layer steps x from +0 to +3 with z held at +0, then repeats for z = +1, +2 and +3.
// Each row of four along x is finished before the next z row starts.
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -1.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Offsets are added as doubles before the cast, so a positive fractional origin shifts every cell
// consistently: x = 10.6 gives columns 10, 11, 12 and 13.
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -1.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Last column of the first z row: with the origin at (10, 64, 20), this step tests (13, 63, 20)
// and may write (13, 62, 20).
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -1.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Steps within one layer do not affect each other. A layer reads only at its own two heights and
// writes only to the lower one, and no other step in that layer reads that cell as its upper cell.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -1.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Each step reads the world again and nothing is cached between steps, so a block changed by one
// step is seen by every later read of that cell.
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -1.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -1.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -1.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -1.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -1.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -1.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -1.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// With a negative fractional origin, truncation can map two offsets to one column: x = -2.5 gives
// -2, -1, 0 and 0. The column at 0 is then tested twice, and only three distinct columns are
// covered along x.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -1.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -1.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -1.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Final step of the first layer, at the far corner (+3, +3) of the patch. After it, every cell at
// height y - 2 that could receive the block has been settled.
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -1.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// The second layer moves the test down by one, using y - 2 as the ceiling and y - 3 as the target.
// A block the first layer just placed at y - 2 is the upper cell here, so whether placement
// continues downward depends on whether that block's default state passes the solidity test.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m()) {
// Worked case with the origin at (10, 64, 20): a solid block at (10, 62, 20) over a non-solid cell
// at (10, 61, 20) puts the block at (10, 61, 20). If (10, 62, 20) is not solid, nothing happens in
// this column at this height.
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Uses the same order as the first layer, four along x and then the next z row, so the offsets
// repeat exactly with only the heights lowered by one.
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// The upper cell read here may have been written earlier in this same call, which is why the
// layers must stay in top-to-bottom order.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Last step of the second layer, at (+3, -2, +3). All of height y - 3 is settled before the third
// layer reads it.
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -2.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Third and lowest layer, with the ceiling at y - 3 and the target at y - 4. No block is ever
// placed lower than four below the origin or higher than two below it; the origin height is never
// read, and y - 1 is only read.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// With the origin at (10, 64, 20), this step tests (13, 61, 20) and may write (13, 60, 20).
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 0.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 0.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 0.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Like the layers above, this one writes only where the cell below is non-solid. It never replaces
// a block that passes the solidity test, even one placed earlier in this call.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 1.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 1.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 1.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 2.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 2.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 2.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// A column gets blocks at y - 2, y - 3 and y - 4 only when, at the moment each target is checked,
// the cell above it passes the solidity test and the target itself does not.
if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + -4.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + -4.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 2.0), (int) (y + -4.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
// Final step, at offset (+3, -3, +3). Its target (+3, -4, +3) is the far lower corner of the 4 by
// 4 by 3 region the method can change; with the origin at (10, 64, 20), that is (13, 60, 23).
if (world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -3.0), (int) (z + 3.0))).func_200132_m()) {
if (!world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 3.0))).func_200132_m())
world.func_180501_a(new BlockPos((int) (x + 3.0), (int) (y + -4.0), (int) (z + 3.0)),
Stalagmite2NotFallingBlock.block.func_176223_P(), 3);
}
}
}
