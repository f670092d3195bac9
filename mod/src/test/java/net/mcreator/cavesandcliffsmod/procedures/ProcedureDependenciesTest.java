/*
 * Checks the error path of eleven procedures using the helpers in ProcedureWorlds. Each case
 * builds a world with column and snapshots the 9x9x9 cube around (0, 64, 0). It then runs the
 * procedure with one of x, y, z or world either removed or mapped to null, and compares the
 * messages given, the cube and the world's entities. A second test shows that each prepared world
 * does change when all four dependencies are present. So the unchanged cube in the first test
 * reflects the missing value, not a world where nothing could happen.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import static net.mcreator.cavesandcliffsmod.procedures.ProcedureWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * The error path: each procedure given a missing dependency warns and changes nothing; given one
 * mapped to null it changes nothing.
 */
class ProcedureDependenciesTest {
	/** A procedure and the blocks upward from (0, 63, 0) of a world in which it changes something. */
	record Case(String name, Consumer<Map<String, Object>> procedure, Block... column) {
	}

	static List<Case> cases;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// The column starts at y 63, one below the position (0, 64, 0) given to every procedure.
		// For AmethystUpdate, air sits at 63 and SmallamethystbudUBlock at 64. Cases without a
		// column run on an empty new world.
		Block air = Blocks.field_150350_a, stone = Blocks.field_150348_b;
		cases = List.of(new Case("AmethystBlockAdded", AmethystBlockAddedProcedure::executeProcedure),
				new Case("AmethystUpdate", AmethystUpdateProcedure::executeProcedure, air, SmallamethystbudUBlock.block),
				new Case("BuddingAmethystUpdateTick", BuddingAmethystUpdateTickProcedure::executeProcedure),
				new Case("DripleafUpdate", DripleafUpdateProcedure::executeProcedure, air, BigDripleafBlock.block),
				new Case("GrowingLoopDripleaf", GrowingLoopDripleafProcedure::executeProcedure, air, BigDripleafBlock.block),
				new Case("FallingUpdate", FallingUpdateProcedure::executeProcedure, stone, PointeddripstonedowntipfBlock.block),
				new Case("FallingUpdateLoop", FallingUpdateLoopProcedure::executeProcedure, air, PointeddripstonedownmergeBlock.block),
				new Case("DeepDarkSpawnerAdd", DeepDarkSpawnerAddProcedure::executeProcedure),
				new Case("DripstoneSpawnerAdd", DripstoneSpawnerAddProcedure::executeProcedure),
				new Case("LushCaveSpawnerAdd", LushCaveSpawnerAddProcedure::executeProcedure),
				new Case("DripstoneOnStructureInstanceGenerated", DripstoneOnStructureInstanceGeneratedProcedure::executeProcedure, stone));
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilentAndNeitherChangesTheWorld() {
		// 11 cases × 4 keys × 2 modes = 88 runs. Each run gets a fresh world, so an earlier run
		// cannot change what a later one sees.
		for (Case c : cases)
			for (String key : List.of("x", "y", "z", "world"))
				for (boolean missing : new boolean[]{true, false}) {
					ServerWorld world = column(0, 63, 0, c.column());
					List<?> before = cube(world, 0, 64, 0);
					Map<String, Object> deps = deps(0, 64, 0, world);
					// Removing the key and mapping it to null are different: after put(key, null)
					// the map still contains the key.
					if (missing)
						deps.remove(key);
					else
						deps.put(key, null);
					String expected = "Failed to load dependency " + key + " for procedure " + c.name() + "!";
					String what = c.name() + (missing ? " without " : " with null ") + key;
					if (c.name().startsWith("DripstoneOnStructure")) // prints to the error stream, for a null value too
						assertEquals(expected + System.lineSeparator(), stderr(() -> c.procedure().accept(deps)), what);
					else
						assertEquals(missing ? List.of(expected) : List.of(), warnings(() -> c.procedure().accept(deps)), what);
					// BlockState lists compare element by element in the same order, so any
					// changed block in the cube fails the test, and so does any added entity.
					assertEquals(before, cube(world, 0, 64, 0), what);
					assertTrue(world.getEntities().isEmpty(), what);
				}
	}

	@Test
	void theSameWorldsChangeWhenNothingIsMissing() {
		// Calls stop at the first change. At one change in two calls, all 100 calls failing has
		// chance 2^-100.
		for (Case c : cases) {
			ServerWorld world = column(0, 63, 0, c.column());
			List<?> before = cube(world, 0, 64, 0);
			// The two procedures that act by chance here change something about one call in two.
			for (int call = 0; call < 100 && before.equals(cube(world, 0, 64, 0)); call++)
				c.procedure().accept(deps(0, 64, 0, world));
			assertNotEquals(before, cube(world, 0, 64, 0), c.name());
		}
	}

	/**
	 * Swaps System.err for an autoflushing PrintStream over a byte buffer. The finally block
	 * restores the old stream even if the call throws. The captured bytes come back decoded with
	 * the platform default charset.
	 */
	static String stderr(Runnable call) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			call.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}
}
