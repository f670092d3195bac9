// Stand-in for Minecraft's Entity: a thing in a world with a type, a position, a motion, a yaw and pitch,
// a ground flag and a removed flag; being in water is read from the world's block at its position.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.ZERO;
	public float field_70177_z;
	private float pitch;
	private boolean onGround;
	private boolean removed;
	private BlockState stuckState;
	private Vector3d motionMultiplier = Vector3d.ZERO;
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sets the position, the yaw and the pitch.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.field_70177_z = yaw;
		this.pitch = pitch;
	}

	/**
	 * The block position holding the entity.
	 */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * The pitch set with the position; a stand-in accessor.
	 */
	public float getPitch() {
		return pitch;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	/**
	 * Puts the entity on the ground or off it; the stand-in's own setter, as it has no physics.
	 */
	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	/**
	 * In water when the block at the entity's position is water.
	 */
	public boolean func_203005_aq() {
		return fluidAt(func_233580_cy_()) == Fluids.field_204546_a;
	}

	/**
	 * Whether the fluid at the entity's eyes is in the tag.
	 */
	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(fluidAt(new BlockPos(x, y + getEyeHeight(), z)));
	}

	private Fluid fluidAt(BlockPos pos) {
		return field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluids.field_204546_a : Fluids.field_204541_a;
	}

	/**
	 * Eye height: 0.85 of the type's height.
	 */
	public float getEyeHeight() {
		return type == null ? 0.0F : type.getHeight() * 0.85F;
	}

	/**
	 * The box of the type's size standing at the entity's position.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type == null ? 0.0D : type.getWidth() / 2.0D;
		double height = type == null ? 0.0D : type.getHeight();
		return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
	}

	public void func_70106_y() {
		this.removed = true;
	}

	/**
	 * Not removed (and, for a living entity, not dead); a stand-in accessor.
	 */
	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Caught in a block such as a cobweb: the block and the factor the motion is multiplied by are kept.
	 */
	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.stuckState = state;
		this.motionMultiplier = motionMultiplier;
	}

	/**
	 * The factor kept by func_213295_a (zero when never caught); a stand-in accessor for tests.
	 */
	public Vector3d getMotionMultiplier() {
		return motionMultiplier;
	}

	/**
	 * The block kept by func_213295_a; a stand-in accessor for tests.
	 */
	public BlockState getStuckState() {
		return stuckState;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		soundsPlayed.add(sound);
	}

	/**
	 * The sounds this entity played, in order; a stand-in accessor for tests.
	 */
	public List<SoundEvent> getSoundsPlayed() {
		return soundsPlayed;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Drops the stack as an item entity at the entity's position; nothing for an empty stack.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * A player's first interaction with this entity; a plain entity takes no interaction.
	 */
	public ActionResultType interact(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
