/*
 * Runs one update for a downward dripstone piece at (x, y, z), given x, y, z and world in a
 * dependency map. A merge piece with no partner below becomes a tip. A tip shows a drip particle
 * and slowly fills a cauldron one or two blocks below: a lava cauldron when the block two above is
 * Blocks.field_150353_l, otherwise one level higher. Last, any down piece whose block above is not
 * solid and not another down piece is swapped for its f variant. The world is the only state the
 * steps share, and each step reads it again, so earlier writes steer later steps.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.LavaCauldronBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownbaseBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownbasefBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownfrustumBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownfrustumfBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmergeBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmergefBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmiddleBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmiddlefBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedowntipBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedowntipfBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneupmergeBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneuptipBlock;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class FallingUpdateLoopProcedure extends CavesAndCliffsModModElements.ModElement {
	public FallingUpdateLoopProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 540);
	}

	/**
	 * Each step reads the world afresh, so a tip made by the merge step at the top is dripped and
	 * can then be swapped to its f variant in this same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map logs a warning before returning, while a key present with a
		// null value returns silently. The checks run x, y, z, then world, so only the first
		// missing one is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure FallingUpdateLoop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure FallingUpdateLoop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure FallingUpdateLoop!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure FallingUpdateLoop!");
			return;
		}
		// Coordinates may be Integer or Double, and any other type fails the cast with a
		// ClassCastException. Positions later truncate toward zero with (int), so x = -3.5 gives
		// block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A merge piece whose partner below is gone becomes a plain down tip, that is, when the
		// block at y - 1 is neither the up merge nor the up tip block. Example: a merge at y = 40
		// with air at 39 becomes a tip, but with an up tip at 39 it stays.
		if ((PointeddripstonedownmergeBlock.block == world
				.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c())
				&& ((PointeddripstoneupmergeBlock.block != world
						.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
						&& (PointeddripstoneuptipBlock.block != world
								.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c()))) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedowntipBlock.block.func_176223_P(), 3);
		}
		// This is read again after the write above, so a merge just turned into a tip drips in the
		// same call.
		if ((PointeddripstonedowntipBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z))
				.func_177230_c())) {
			// The block two above the tip picks what drips. Blocks.field_150353_l there leads to
			// lava cauldrons, and anything else leads to raised cauldron levels.
			if ((Blocks.field_150353_l == world.func_180495_p(new BlockPos((int) x, (int) ((y) + 2), (int) z))
					.func_177230_c())) {
				// About 30% of calls show a particle. Spawning particles needs a ServerWorld, so
				// other world types show nothing.
				if (((Math.random() < 0.3) && world instanceof ServerWorld)) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197617_j, x + 0.5, y + 0.5, z + 0.5, 1, 0.1, 0.1, 0.1, 1);
				}
				// Blocks.field_150383_bp one below and two below are each rolled on their own at
				// 1%, so in one call both can become lava cauldrons.
				if ((Blocks.field_150383_bp == world.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z))
						.func_177230_c())) {
					if ((Math.random() < 0.01)) {
						world.func_180501_a(new BlockPos((int) x, (int) ((y) - 1), (int) z), LavaCauldronBlock.block.func_176223_P(), 3);
					}
				}
				// This test ignores what sits at y - 1, so a cauldron at y - 2 fills even with
				// another block in between.
				if ((Blocks.field_150383_bp == world.func_180495_p(new BlockPos((int) x, (int) ((y) - 2), (int) z))
						.func_177230_c())) {
					if ((Math.random() < 0.01)) {
						world.func_180501_a(new BlockPos((int) x, (int) ((y) - 2), (int) z), LavaCauldronBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				if (((Math.random() < 0.3) && world instanceof ServerWorld)) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, x + 0.5, y + 0.5, z + 0.5, 1, 0.1, 0.1, 0.1, 1);
				}
				// Raise the level of a cauldron one block below by one step; highest level is checked first so only one step applies
				if ((Math.random() < 0.01)) {
					// The source sits at (x, y - 1, z), so ~ ~ ~ names the block one below.
					// Permission level 4 is high enough for setblock. When that block is not a
					// cauldron at the tested level, the command runs nothing.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 1, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=3] run setblock ~ ~ ~ minecraft:cauldron[level=4]"));
					// Example: level 2 fails the first test and rises to 3 here, and the level-1
					// and level-0 tests below then no longer match.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 1, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=2] run setblock ~ ~ ~ minecraft:cauldron[level=3]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 1, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=1] run setblock ~ ~ ~ minecraft:cauldron[level=2]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 1, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=0] run setblock ~ ~ ~ minecraft:cauldron[level=1]"));
				}
				// Same for a cauldron two blocks below
				if ((Math.random() < 0.01)) {
					// A separate 1% roll means the cauldrons one and two below fill independently.
					// These commands use y - 2 as ~ ~ ~.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 2, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=3] run setblock ~ ~ ~ minecraft:cauldron[level=4]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 2, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=2] run setblock ~ ~ ~ minecraft:cauldron[level=3]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 2, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=1] run setblock ~ ~ ~ minecraft:cauldron[level=2]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y) - 2, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
												"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("execute if block ~ ~ ~ minecraft:cauldron[level=0] run setblock ~ ~ ~ minecraft:cauldron[level=1]"));
				}
			}
		}
		// Nothing solid holds it from above: switch to the falling variant
		if ((!(world.func_180495_p(new BlockPos((int) x, (int) ((y) + 1), (int) z)).func_200132_m())
				&& ((PointeddripstonedowntipBlock.block != world
						.func_180495_p(new BlockPos((int) x, (int) ((y) + 1), (int) z)).func_177230_c())
						&& ((PointeddripstonedownfrustumBlock.block != world
								.func_180495_p(new BlockPos((int) x, (int) ((y) + 1), (int) z)).func_177230_c())
								&& ((PointeddripstonedownmiddleBlock.block != world
										.func_180495_p(new BlockPos((int) x, (int) ((y) + 1), (int) z)).func_177230_c())
										&& (PointeddripstonedownbaseBlock.block != world
												.func_180495_p(new BlockPos((int) x, (int) ((y) + 1), (int) z)).func_177230_c())))))) {
			// The five checks run in sequence on the current block. Each f variant matches none of
			// the later tests, so at most one swap happens. A merge that lost its partner was
			// already turned into a tip above, so it ends as the tip f variant.
			if ((PointeddripstonedowntipBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z))
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedowntipfBlock.block.func_176223_P(), 3);
			}
			if ((PointeddripstonedownfrustumBlock.block == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedownfrustumfBlock.block.func_176223_P(), 3);
			}
			if ((PointeddripstonedownmiddleBlock.block == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedownmiddlefBlock.block.func_176223_P(), 3);
			}
			if ((PointeddripstonedownbaseBlock.block == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedownbasefBlock.block.func_176223_P(), 3);
			}
			if ((PointeddripstonedownmergeBlock.block == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PointeddripstonedownmergefBlock.block.func_176223_P(), 3);
			}
		}
	}
}
