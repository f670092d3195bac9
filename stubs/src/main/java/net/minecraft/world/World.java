// Stand-in for Minecraft's World: block states kept by position (air where unset), the entities added,
// the positions that are powered, a Random, the dimension and the side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public static final RegistryKey<RegistryKey<?>> DIMENSION_REGISTRY = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/**
	 * Air at any height; Minecraft's World gives void air outside the build height.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(new BlockPos(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Stores the state and, when the block changed, calls the new block's on-added.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos);
		BlockState old = func_180495_p(key);
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(key);
		else
			states.put(key, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_215705_a(this, key, old, false);
		// Always true, flags ignored; Minecraft's World returns false outside the build height or
		// for an unchanged state.
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air; Minecraft's World leaves the position's fluid, such as water after a
		// waterlogged block.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * The entities added to this world, dropped items among them; a stand-in accessor for tests.
	 */
	public List<Entity> getEntities() {
		return entities;
	}

	public boolean func_175640_z(BlockPos pos) {
		// Only what setPowered stored; Minecraft's World reads power from neighbouring blocks.
		return powered.contains(new BlockPos(pos));
	}

	/**
	 * Powers or unpowers a position; the stand-in's redstone.
	 */
	public void setPowered(BlockPos pos, boolean on) {
		if (on)
			powered.add(new BlockPos(pos));
		else
			powered.remove(new BlockPos(pos));
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
