package net.mcreator.cavesandcliffsmod.procedures;

import static net.mcreator.cavesandcliffsmod.procedures.ProcedureWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafStemBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTilted2Block;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTiltedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * DripleafUpdate with its two tilted tasks, and GrowingLoopDripleaf.
 */
class DripleafProceduresTest {
	static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void dripleafUpdateResetsAPoweredLeafAndATiltedLeafAfterTwentyTicksKeepingItsFacing() {
		for (Direction facing : HORIZONTAL) {
			ServerWorld world = new ServerWorld();
			set(world, 0, 63, 0, Blocks.field_150348_b);
			set(world, 0, 64, 0, BigDripleafTiltedBlock.block, facing);
			world.setPowered(new BlockPos(0, 64, 0), true);
			DripleafUpdateProcedure.executeProcedure(deps(0, 64, 0, world));
			assertSame(BigDripleafBlock.block, at(world, 0, 64, 0));
			assertEquals(facing, facing(world, 0, 64, 0));

			for (Block tilted : new Block[]{BigDripleafTiltedBlock.block, BigDripleafTilted2Block.block}) {
				set(world, 0, 64, 0, tilted, facing);
				world.setPowered(new BlockPos(0, 64, 0), false);
				DripleafUpdateProcedure.executeProcedure(deps(0, 64, 0, world));
				for (int tick = 1; tick < 20; tick++) {
					world.func_73046_m().tick();
					assertSame(tilted, at(world, 0, 64, 0), "tick " + tick);
				}
				world.func_73046_m().tick();
				assertSame(BigDripleafBlock.block, at(world, 0, 64, 0), tilted.getRegistryName() + " " + facing);
				assertEquals(facing, facing(world, 0, 64, 0));

				// The task has stopped listening: a leaf tilted again stays tilted.
				set(world, 0, 64, 0, tilted, facing);
				for (int tick = 0; tick < 40; tick++)
					world.func_73046_m().tick();
				assertSame(tilted, at(world, 0, 64, 0));
			}
		}
	}

	@Test
	void dripleafUpdateKeepsALeafOnASolidBlockOrAStemAndRemovesItOtherwise() {
		Block[] below = {Blocks.field_150348_b, BigDripleafStemBlock.block, Blocks.field_150350_a, Blocks.field_201941_jj, BigDripleafBlock.block};
		for (Block under : below) {
			ServerWorld world = new ServerWorld();
			set(world, 0, 63, 0, under);
			set(world, 0, 64, 0, BigDripleafBlock.block, Direction.EAST);
			DripleafUpdateProcedure.executeProcedure(deps(0, 64, 0, world));
			boolean kept = under == Blocks.field_150348_b || under == BigDripleafStemBlock.block;
			assertSame(kept ? BigDripleafBlock.block : Blocks.field_150350_a, at(world, 0, 64, 0), under.getRegistryName().toString());
			assertTrue(drops(world).isEmpty());
		}
	}

	@Test
	void growingLoopDripleafClimbsTheStemAndGrowsTheLeafOneBlockKeepingItsFacing() {
		for (Direction facing : HORIZONTAL) {
			ServerWorld world = new ServerWorld();
			for (int y = 64; y < 67; y++)
				set(world, 0, y, 0, BigDripleafStemBlock.block, facing);
			set(world, 0, 67, 0, BigDripleafBlock.block, facing);
			GrowingLoopDripleafProcedure.executeProcedure(deps(0, 64, 0, world));
			for (int y = 64; y < 68; y++) {
				assertSame(BigDripleafStemBlock.block, at(world, 0, y, 0), facing + " at " + y);
				assertEquals(facing, facing(world, 0, y, 0), facing + " at " + y);
			}
			assertSame(BigDripleafBlock.block, at(world, 0, 68, 0));
			assertEquals(facing, facing(world, 0, 68, 0));
			assertSame(Blocks.field_150350_a, at(world, 0, 69, 0));
		}
	}
}
