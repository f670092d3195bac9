// Stand-in for Minecraft's SquidEntity: the squid, whose spawn rule other water mobs borrow.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SquidEntity extends WaterMobEntity {
	public SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The squid's spawn rule as the stand-in keeps it: the position holds water.
	 */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j;
	}
}
