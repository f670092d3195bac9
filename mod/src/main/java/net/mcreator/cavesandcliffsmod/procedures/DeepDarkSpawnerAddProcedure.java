/*
 * Turns one block position into a patch of deep-dark terrain and lets it spread. The position
 * becomes grimstone. A rare branch decorates the block above with sculk and may summon a warden.
 * Stone neighbours on the four horizontal sides can then become new spawner blocks. One static
 * method reads its inputs from a dependency map and draws every choice from Math.random, so
 * repeated calls at one position can differ.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.DeepDarkSpawnerBlock;
import net.mcreator.cavesandcliffsmod.block.GrimstoneBlock;
import net.mcreator.cavesandcliffsmod.block.SculkCarpetBlock;
import net.mcreator.cavesandcliffsmod.block.SculkEndBlockBlock;
import net.mcreator.cavesandcliffsmod.block.SculkFullBlockBlock;
import net.mcreator.cavesandcliffsmod.block.SculkSensorBlock;
import net.mcreator.cavesandcliffsmod.block.SculkTrapBlock;
import net.mcreator.cavesandcliffsmod.entity.WardenEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepDarkSpawnerAddProcedure extends CavesAndCliffsModModElements.ModElement {
	public DeepDarkSpawnerAddProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 620);
	}

	/**
	 * Needs the keys x, y, z and world. An absent key logs a warning and returns. A key that is
	 * present but null returns without logging. Nothing is placed until all four pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure DeepDarkSpawnerAdd!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure DeepDarkSpawnerAdd!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure DeepDarkSpawnerAdd!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure DeepDarkSpawnerAdd!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type, such as Float, fails the
		// cast with ClassCastException. Block positions truncate toward zero, so x = -2.5 gives
		// block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The origin is overwritten before anything else, so it is never one of the stone
		// neighbours tested at the end.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GrimstoneBlock.block.func_176223_P(), 3);
		// The sculk branch needs the block above to match field_201941_jj and then passes a 10%
		// roll.
		if ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				&& (Math.random() < 0.1)) {
			// A warden also needs y+2 through y+5 to match, a further 1% roll and a ServerWorld,
			// so about 0.1% of qualifying columns get one. The ServerWorld test guards the casts
			// in the spawn code.
			if ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c())
					&& ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c())
							&& ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c())
									&& ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))
											.func_177230_c()) && ((Math.random() < 0.01) && world instanceof ServerWorld))))) {
				{
					Entity entityToSpawn = new WardenEntity.CustomEntity(WardenEntity.entity, (World) world);
					// The warden is placed at the raw x, y, z values with a yaw drawn from the
					// world's random source.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each nested 50% roll overwrites the previous block at the origin. This leaves
			// grimstone 50% of the time, the end block 25%, the trap 12.5% and the full block
			// 12.5%.
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SculkEndBlockBlock.block.func_176223_P(), 3);
				if (Math.random() < 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SculkTrapBlock.block.func_176223_P(), 3);
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SculkFullBlockBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The block above is always replaced in this branch, split evenly between carpet and
			// sensor.
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), SculkCarpetBlock.block.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), SculkSensorBlock.block.func_176223_P(), 3);
			}
		}
		// Each horizontal neighbour that is field_150348_b independently has a 30% chance to
		// become another spawner block. Neighbours of any other kind stay unchanged.
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), DeepDarkSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), DeepDarkSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), DeepDarkSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), DeepDarkSpawnerBlock.block.func_176223_P(), 3);
		}
	}
}
