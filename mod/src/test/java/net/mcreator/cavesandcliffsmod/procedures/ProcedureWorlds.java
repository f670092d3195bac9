package net.mcreator.cavesandcliffsmod.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * What the procedure tests share: dependency maps, block reads and writes, the drops a world holds,
 * and the warnings the mod's logger gives.
 */
final class ProcedureWorlds {
	private ProcedureWorlds() {
	}

	static Map<String, Object> deps(int x, int y, int z, IWorld world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	/** A new server world holding the blocks upward from (x, y, z). */
	static ServerWorld column(int x, int y, int z, Block... upward) {
		ServerWorld world = new ServerWorld();
		for (int i = 0; i < upward.length; i++)
			set(world, x, y + i, z, upward[i]);
		return world;
	}

	static Block at(IWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void set(IWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static void set(IWorld world, int x, int y, int z, Block block, Direction facing) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), 3);
	}

	static Direction facing(IWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177229_b(HorizontalBlock.field_185512_D);
	}

	/** The stacks of the items lying in the world. */
	static List<ItemStack> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	/** The states of the 9x9x9 cube around a position, to tell whether a call changed the world. */
	static List<BlockState> cube(IWorld world, int x, int y, int z) {
		List<BlockState> states = new ArrayList<>();
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = -4; dy <= 4; dy++)
				for (int dz = -4; dz <= 4; dz++)
					states.add(world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)));
		return states;
	}

	/** Runs the call and returns the warnings it gave through the mod's logger. */
	static List<String> warnings(Runnable call) {
		Logger logger = (Logger) CavesAndCliffsModMod.LOGGER;
		List<String> seen = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("procedure-test", null, null, true, org.apache.logging.log4j.core.config.Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					seen.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		boolean additive = logger.isAdditive();
		logger.addAppender(appender);
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
		try {
			call.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
			logger.setAdditive(additive);
		}
		return seen;
	}
}
