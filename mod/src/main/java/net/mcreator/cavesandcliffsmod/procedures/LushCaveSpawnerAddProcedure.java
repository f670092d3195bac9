/*
 * Decorates one position and its neighbours with randomly chosen blocks and, rarely, an
 * AxolotlSpawnEntity, reading x, y, z and world from the dependency map. It first writes
 * MossBlockBlock at the position. It then runs a fixed sequence of neighbour checks, each using
 * fresh Math.random() draws to decide what to write above, below or beside it. Later steps can
 * overwrite what earlier ones wrote at the same position, so the order of the code blocks decides
 * the final result. The last step may write LushCaveSpawnerBlock into up to four horizontal
 * neighbours.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.AzaleasPlantBlock;
import net.mcreator.cavesandcliffsmod.block.AzaleasPlantWithFlowerBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.GlowingLushCavesVineBodyBlock;
import net.mcreator.cavesandcliffsmod.block.LushCaveDirtBlock;
import net.mcreator.cavesandcliffsmod.block.LushCaveSpawnerBlock;
import net.mcreator.cavesandcliffsmod.block.LushCavesVineBodyBlock;
import net.mcreator.cavesandcliffsmod.block.LushCavesVineEndBlock;
import net.mcreator.cavesandcliffsmod.block.MossBlockBlock;
import net.mcreator.cavesandcliffsmod.block.MossBlockCarpetBlock;
import net.mcreator.cavesandcliffsmod.block.RootsBlock;
import net.mcreator.cavesandcliffsmod.entity.AxolotlSpawnEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class LushCaveSpawnerAddProcedure extends CavesAndCliffsModModElements.ModElement {
	public LushCaveSpawnerAddProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 615);
	}

	/**
	 * Any of the four keys mapping to null ends the procedure before the world is touched. The
	 * warning is logged only when the key is absent, so a key that is present with a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure LushCaveSpawnerAdd!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure LushCaveSpawnerAdd!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure LushCaveSpawnerAdd!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure LushCaveSpawnerAdd!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type fails the cast with a
		// ClassCastException. Every later BlockPos uses (int) casts, which truncate toward zero,
		// so x = -2.7 gives -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is written first, so every later branch that writes at (x, y, z) replaces it.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (MossBlockBlock.block.func_176223_P()), 3);
		// Each Math.random() call is a new draw, so the chances multiply. field_150349_c appears
		// with 0.5, the nested choice is reached with 0.5 × 0.04 = 0.02, and BigDripleafBlock
		// appears overall with 0.02 × 0.3 = 0.006.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
			if (Math.random() < 0.5) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (Blocks.field_150349_c.func_176223_P()), 3);
			} else if (Math.random() < 0.04) {
				// The draws cascade: 0.3 for BigDripleafBlock, 0.7 × 0.4 = 0.28 for
				// AzaleasPlantWithFlowerBlock, 0.42 × 0.4 = 0.168 for AzaleasPlantBlock and 0.252
				// × 0.7 = 0.1764 for MossBlockCarpetBlock. That leaves 0.0756 where y+1 stays
				// unchanged.
				if (Math.random() < 0.3) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (BigDripleafBlock.block.func_176223_P()), 3);
				} else if (Math.random() < 0.4) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (AzaleasPlantWithFlowerBlock.block.func_176223_P()), 3);
				} else if (Math.random() < 0.4) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (AzaleasPlantBlock.block.func_176223_P()), 3);
				} else if (Math.random() < 0.7) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (MossBlockCarpetBlock.block.func_176223_P()), 3);
				}
			}
		}
		// Builds a downward column of at most three blocks. A 0.3 draw writes one
		// LushCavesVineEndBlock at y-1, and each further step needs another field_201941_jj below
		// plus another 0.3 draw. A full three-block column therefore has a chance of 0.3 × 0.3 ×
		// 0.3 = 0.027 when all three positions match.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (LushCavesVineEndBlock.block.func_176223_P()), 3);
				if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c()) {
					if (Math.random() < 0.3) {
						// Extending the column turns y-1 into a body block, glowing or plain on an
						// even draw, and moves the end block down to y-2.
						if (Math.random() < 0.5) {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (GlowingLushCavesVineBodyBlock.block.func_176223_P()), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (LushCavesVineBodyBlock.block.func_176223_P()), 3);
						}
						world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), (LushCavesVineEndBlock.block.func_176223_P()), 3);
						if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c()) {
							if (Math.random() < 0.3) {
								// Both body positions are drawn again here, so y-1 may switch
								// between the two body variants, and the end block moves down to
								// y-3.
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (GlowingLushCavesVineBodyBlock.block.func_176223_P()), 3);
								} else {
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (LushCavesVineBodyBlock.block.func_176223_P()), 3);
								}
								if (Math.random() < 0.5) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), (GlowingLushCavesVineBodyBlock.block.func_176223_P()), 3);
								} else {
									world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), (LushCavesVineBodyBlock.block.func_176223_P()), 3);
								}
								world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), (LushCavesVineEndBlock.block.func_176223_P()), 3);
							}
						}
					}
				}
			}
		}
		// This replaces the moss at (x, y, z) with field_150435_aG. The entity spawn then needs
		// two more draws, 0.001 × 0.3 = 0.0003.
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150435_aG.func_176223_P()), 3);
			if (Math.random() < 0.001) {
				if (Math.random() < 0.3) {
					// The spawn happens only in a ServerWorld. For any other IWorld the block
					// change above still happens, but no entity is created.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AxolotlSpawnEntity.CustomEntity(AxolotlSpawnEntity.entity, (World) world);
						// func_70012_b receives x+0.5, y+1, z+0.5 and an angle nextFloat() × 360
						// in [0, 360). That angle is drawn from world.func_201674_k() instead of
						// Math.random().
						entityToSpawn.func_70012_b((x + 0.5), (y + 1), (z + 0.5), world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Each of the four horizontal neighbours is checked on its own. Any match writes
		// field_150435_aG at (x, y, z), and further matches write the same block again.
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150435_aG.func_176223_P()), 3);
		}
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150435_aG.func_176223_P()), 3);
		}
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150435_aG.func_176223_P()), 3);
		}
		if (Blocks.field_150355_j == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_150435_aG.func_176223_P()), 3);
		}
		// This re-reads y-1 after the column branch, so it passes only when that branch left y-1
		// unchanged. A 0.1 draw then replaces (x, y, z) with LushCaveDirtBlock, overriding the
		// moss or field_150435_aG written earlier. RootsBlock at y-1 follows with 0.1 × 0.1 = 0.01
		// overall.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (LushCaveDirtBlock.block.func_176223_P()), 3);
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), (RootsBlock.block.func_176223_P()), 3);
				}
			}
		}
		// Each field_150348_b neighbour becomes LushCaveSpawnerBlock on its own 0.3 draw. With all
		// four neighbours matching, the expected count is 1.2 and the chance of none is 0.7^4 ≈
		// 0.24.
		if (Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (LushCaveSpawnerBlock.block.func_176223_P()), 3);
			}
		}
		if (Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (LushCaveSpawnerBlock.block.func_176223_P()), 3);
			}
		}
		if (Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), (LushCaveSpawnerBlock.block.func_176223_P()), 3);
			}
		}
		if (Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
			if (Math.random() < 0.3) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), (LushCaveSpawnerBlock.block.func_176223_P()), 3);
			}
		}
	}
}
