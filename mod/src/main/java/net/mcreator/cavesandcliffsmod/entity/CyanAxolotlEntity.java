/*
 * Registers a water-dwelling mob type named "cyan_axolotl", along with its attribute values, its
 * client renderer and a jointed model whose pose is recomputed every frame. The static field
 * entity is assigned in initElements and then read by the attribute setup, the renderer
 * registration, the packet client factory and the child factory, so all of those depend on
 * initElements having run first. CustomEntity supplies the behaviour: a custom movement controller
 * paired with a swimmer navigator, ranked goals, sounds, drops, breeding and an interaction hook.
 * ModelAxolotlModel builds a part tree under body and picks a pose from whether the entity is in
 * water, on the ground and moving.
 */
package net.mcreator.cavesandcliffsmod.entity;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.procedures.AxolotlDespawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CavesAndCliffsModModElements.ModElement.Tag
public class CyanAxolotlEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader in this class assumes it has been set, and
	 * an earlier read gets null.
	 */
	public static EntityType entity = null;
	public CyanAxolotlEntity(CavesAndCliffsModModElements instance) {
		super(instance, 433);
		// The handler goes on the mod event bus so its client-only callback runs during model
		// registration; the instance holds no state.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Classified as MONSTER with a tracking range of 64 and an update interval of 3; the
		// custom client factory makes the client build instances through the packet constructor
		// rather than the type constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 0.6f).func_206830_a("cyan_axolotl").setRegistryName("cyan_axolotl");
		// The supplier reads the static field when it is called, so it yields whatever entity
		// holds at that time rather than a value captured here.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue.runLater, so it happens
		// after common setup, by which point initElements has already filled entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CyanAxolotlEntity.entity, renderManager -> {
				// Every instance gets the same model and texture regardless of its state; 0.6f is
				// the shadow size handed to MobRenderer.
				return new MobRenderer(renderManager, new ModelAxolotlModel(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_cyan.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides five values. The 0.3 set for
		// Attributes.field_233821_d_ is what the movement controller later multiplies by its own
		// speed factor, so changing it changes how fast the entity closes on move targets.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Binds the built map to the static type; entity must be non-null here, which the deferred
		// call order provides.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Extends AnimalEntity, so breeding, tempting and parent-following use the standard goal
	 * classes, while water movement comes from the controller and navigator swapped in by the
	 * constructor.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * This is the custom client factory registered in initElements. It ignores the packet and always
		 * builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Drifts upward in water and steers toward the current move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing dy by the straight-line distance leaves only the vertical share
						// of the direction, between -1 and 1. For a target 3 away along x, 4 up
						// and 0 along z the distance is 5, so dy becomes 0.8 and the later
						// vertical push is speed times 0.08.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from dz and dx is turned into degrees by multiplying with 180
						// / π, then shifted by 90 before being combined with the current yaw and
						// the limit 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90.0F, 90);
						// The body yaw copies the new yaw so the body and heading stay aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed times the normalised dy times 0.1; it adds to
						// the fixed lift applied in water and points down when the target is
						// lower.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// If there is no move order, or the navigator has finished, speed drops to
						// zero. The only vertical push left is the small lift in water above.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the factory from initElements to create this
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In each selector lower numbers win when goals conflict. Movement goals go into
			// field_70714_bg and target searches into field_70715_bh, so the numbers 5 to 9 only
			// rank the target searches against each other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			// MeleeAttackGoal acts on whichever target the searches below choose.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			// The two tempt goals use the same items that func_70877_b accepts for breeding, so a
			// held breeding item also draws the entity toward the player.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
					Ingredient.func_199804_a(Items.field_196088_aY), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
					Ingredient.func_199804_a(Items.field_204272_aO), false));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new FollowParentGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops run first. This adds exactly one item, the same one the first tempt
			// goal uses.
			this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in ForgeRegistries.SOUND_EVENTS by
			// ResourceLocation on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the air idle sound directly with 0.15f and 1 instead of returning a sound, and
			// does not use the pos or blockIn arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle_air")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world's func_201670_d() before the superclass runs, and
			// the value returned by the super call is dropped, so what this method returns depends
			// only on that check.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			{
				// The procedure takes its inputs by string key, so "entity" and "sourceentity"
				// must match the keys AxolotlDespawnProcedure reads. It runs on every interaction
				// after the superclass handling, whatever the item or hand.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				AxolotlDespawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is not used; the child is built from the static type and cast
			// to CustomEntity, so it is always this class.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Spawn setup runs with SpawnReason.BREEDING and two null arguments, using the
			// difficulty at the child's own position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false; otherwise only the two items also used by the tempt goals count,
			// and stack size plays no part.
			if (stack == null)
				return false;
			if (Items.field_204272_aO == stack.func_77973_b())
				return true;
			if (Items.field_196088_aY == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes entirely from func_195585_a, given the entity itself and a shape
			// built from its current bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All parts hang under body, the only entry in func_225600_b_, so a new part must be attached
	 * to body or one of its descendants to be drawn.
	 */
	public static class ModelAxolotlModel extends AgeableModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer topGills;
		private final ModelRenderer leftGills;
		private final ModelRenderer rightGills;
		private final ModelRenderer rightHindLeg;
		private final ModelRenderer leftHindLeg;
		private final ModelRenderer rightFrontLeg;
		private final ModelRenderer leftFrontLeg;
		private final ModelRenderer tail;
		public ModelAxolotlModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			ModelRenderer bone;
			// bone is a local root that body is attached to, but it is never stored or listed, so
			// only body and its children reach rendering.
			bone = new ModelRenderer(this);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 5.0F);
			bone.func_78792_a(body);
			// body gets two boxes from texture offsets (0, 11) and (2, 17); the second has zero
			// width.
			body.func_78784_a(0, 11).func_228300_a_(-4.0F, -2.0F, -9.0F, 8.0F, 4.0F, 10.0F);
			body.func_78784_a(2, 17).func_228300_a_(0.0F, -3.0F, -8.0F, 0.0F, 5.0F, 9.0F);
			// This extra value is passed to every box below except the tail's, through the
			// seven-argument overload.
			float offset = 0.001f;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -9.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 1).func_228301_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, offset);
			topGills = new ModelRenderer(this);
			topGills.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(topGills);
			topGills.func_78784_a(3, 37).func_228301_a_(-4.0F, -3.0F, 0.0F, 8.0F, 3.0F, 0.0F, offset);
			leftGills = new ModelRenderer(this);
			leftGills.func_78793_a(-4.0F, 0.0F, -1.0F);
			head.func_78792_a(leftGills);
			leftGills.func_78784_a(0, 40).func_228301_a_(-3.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, offset);
			rightGills = new ModelRenderer(this);
			rightGills.func_78793_a(4.0F, 0.0F, -1.0F);
			head.func_78792_a(rightGills);
			rightGills.func_78784_a(11, 40).func_228301_a_(0.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, offset);
			rightHindLeg = new ModelRenderer(this);
			// Leg pivots sit at x = ±3.5 under body, hind legs at z = -1 and front legs at z = -8,
			// and all four share texture offset (2, 13).
			rightHindLeg.func_78793_a(-3.5F, 1.0F, -1.0F);
			body.func_78792_a(rightHindLeg);
			rightHindLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, offset);
			leftHindLeg = new ModelRenderer(this);
			leftHindLeg.func_78793_a(3.5F, 1.0F, -1.0F);
			body.func_78792_a(leftHindLeg);
			leftHindLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, offset);
			rightFrontLeg = new ModelRenderer(this);
			rightFrontLeg.func_78793_a(-3.5F, 1.0F, -8.0F);
			body.func_78792_a(rightFrontLeg);
			rightFrontLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, offset);
			leftFrontLeg = new ModelRenderer(this);
			leftFrontLeg.func_78793_a(3.5F, 1.0F, -8.0F);
			body.func_78792_a(leftFrontLeg);
			leftFrontLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, offset);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(2, 19).func_228300_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 12.0F);
		}

		@Override
		protected Iterable<ModelRenderer> func_225602_a_() {
			// No parts are listed here. All drawing goes through the list in func_225600_b_.
			return ImmutableList.of();
		}

		@Override
		protected Iterable<ModelRenderer> func_225600_b_() {
			return ImmutableList.of(this.body);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The reset runs first because each pose writes only some fields, and the hovering and
			// swimming poses subtract from body's height.
			this.setupInitialAnimationValues(netHeadYaw, headPitch);
			// Movement counts only when the value from the velocity exceeds 1.0E-7; a velocity of
			// exactly zero gives the still poses.
			boolean isMoving = entityIn.func_213322_ci().func_189985_c() > 1.0E-7;
			// The water and ground checks are separate ifs, not else-if: an entity both in water
			// and on the ground gets the water pose and then the ground pose, which overwrites the
			// fields both set. An entity that is neither keeps the reset pose.
			if (entityIn.func_203005_aq()) {
				if (isMoving) {
					this.setupSwimmingAnimation(ageInTicks, headPitch);
				} else {
					this.setupWaterHoveringAnimation(ageInTicks);
				}
			}
			if (entityIn.func_233570_aj_()) {
				if (isMoving) {
					this.setupGroundCrawlingAnimation(ageInTicks);
				} else {
					this.setupLayStillOnGroundAnimation(ageInTicks);
				}
			}
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		private void setupInitialAnimationValues(float netHeadYaw, float headPitch) {
			this.body.field_78800_c = 0.0F;
			this.head.field_78797_d = 0.0F;
			// Hovering and swimming subtract from this value instead of setting it, so it must be
			// put back to 20, the pivot height given in the constructor, on every frame. Otherwise the offset
			// would add up from one frame to the next.
			this.body.field_78797_d = 20.0F;
			// body takes the look angles, converted from degrees with 0.017453292, so the whole
			// model turns with them while the head itself starts at zero.
			this.setRotation(this.body, headPitch * 0.017453292F, netHeadYaw * 0.017453292F, 0.0F);
			this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.leftHindLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.rightHindLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.leftFrontLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.rightFrontLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.leftGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.rightGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.topGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(this.tail, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * The phase advances 0.09 per tick. headTailWave = sin² − 2·sin falls from 3 at sin = -1
		 * to -1 at sin = 1, so head pitch moves between -0.27 and 0.09 and tail yaw between 0.2
		 * and -0.2.
		 */
		private void setupLayStillOnGroundAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.09F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			float headTailWave = sin * sin - 2.0F * sin;
			float gillWave = cos * cos - 3.0F * sin;
			this.head.field_78795_f = -0.09F * headTailWave;
			this.head.field_78808_h = -0.2F;
			this.tail.field_78796_g = -0.1F + 0.1F * headTailWave;
			this.topGills.field_78795_f = 0.6F + 0.05F * gillWave;
			// The side gills take the negative and positive of the top gill angle, so all three
			// gill parts move together.
			this.leftGills.field_78796_g = -this.topGills.field_78795_f;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.setRotation(this.leftHindLeg, 1.1F, 1.0F, 0.0F);
			this.setRotation(this.leftFrontLeg, 0.8F, 2.3F, -0.5F);
			// Only the left legs are posed explicitly; the right ones are derived from them, so
			// this call must come after both setRotation calls.
			this.applyMirrorLegRotations();
		}

		/**
		 * Here the right legs are set directly rather than mirrored. At cos = 1, hindLegSwing is
		 * (1 − 2) / 5 = -0.2 and frontLegSwing is 0.7, giving hind yaws 1.7 and -0.8 and front
		 * yaws about 0.87 and -2.27, so the two sides are offset rather than opposite.
		 */
		private void setupGroundCrawlingAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.11F;
			float cos = MathHelper.func_76134_b(phase);
			float hindLegSwing = (cos * cos - 2.0F * cos) / 5.0F;
			float frontLegSwing = 0.7F * cos;
			this.tail.field_78796_g = 0.09F * cos;
			// The head yaw copies the tail yaw, so both swing by 0.09 times cos in the same
			// direction.
			this.head.field_78796_g = this.tail.field_78796_g;
			this.topGills.field_78795_f = 0.6F - 0.08F * (cos * cos + 2.0F * MathHelper.func_76126_a(phase));
			this.leftGills.field_78796_g = -this.topGills.field_78795_f;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.setRotation(this.leftHindLeg, 0.9424779F, 1.5F - hindLegSwing, -0.1F);
			this.setRotation(this.leftFrontLeg, 1.0995574F, 1.5707964F - frontLegSwing, 0.0F);
			this.setRotation(this.rightHindLeg, this.leftHindLeg.field_78795_f, -1.0F - hindLegSwing, 0.0F);
			this.setRotation(this.rightFrontLeg, this.leftFrontLeg.field_78795_f, -1.5707964F - frontLegSwing, 0.0F);
		}

		private void setupWaterHoveringAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.075F;
			float cos = MathHelper.func_76134_b(phase);
			float dip = MathHelper.func_76126_a(phase) * 0.15F;
			this.body.field_78795_f = -0.15F + 0.075F * cos;
			// dip is subtracted from the height reset to 20 this frame, so body height swings
			// between 19.85 and 20.15 instead of drifting.
			this.body.field_78797_d -= dip;
			// The head pitch is the negative of the body pitch, cancelling the body tilt, which
			// ranges from -0.225 to -0.075.
			this.head.field_78795_f = -this.body.field_78795_f;
			this.topGills.field_78795_f = 0.2F * cos;
			this.leftGills.field_78796_g = -0.3F * cos - 0.19F;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.setRotation(this.leftHindLeg, 2.3561945F - cos * 0.11F, 0.47123894F, 1.7278761F);
			this.setRotation(this.leftFrontLeg, 0.7853982F - cos * 0.2F, 2.042035F, 0.0F);
			this.applyMirrorLegRotations();
			this.tail.field_78796_g = 0.5F * cos;
		}

		private void setupSwimmingAnimation(float ageInTicks, float headPitch) {
			// The phase advances 0.33 per tick, faster than in the other poses, and body height
			// moves by 0.45 × cos around 20, between 19.55 and 20.45.
			float phase = ageInTicks * 0.33F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			float wobble = 0.13F * sin;
			// body pitch adds a wobble of up to 0.13 to the look pitch, and the head counters it
			// at 1.8 times the size.
			this.body.field_78795_f = headPitch * 0.017453292F + wobble;
			this.head.field_78795_f = -wobble * 1.8F;
			this.body.field_78797_d -= 0.45F * cos;
			this.topGills.field_78795_f = -0.5F * sin - 0.8F;
			this.leftGills.field_78796_g = 0.3F * sin + 0.9F;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			// The tail runs at 0.9 times the phase, so it slowly drifts out of step with the body
			// wobble.
			this.tail.field_78796_g = 0.3F * MathHelper.func_76134_b(phase * 0.9F);
			this.setRotation(this.leftHindLeg, 1.8849558F, -0.4F * sin, 1.5707964F);
			this.setRotation(this.leftFrontLeg, 1.8849558F, -0.2F * cos - 0.1F, 1.5707964F);
			this.applyMirrorLegRotations();
		}

		/**
		 * Uses the same left-then-mirror order as the other poses and sets a fixed body tilt and
		 * roll that take no time input.
		 */
		private void setupPlayDeadAnimation() {
			this.setRotation(this.leftHindLeg, 1.4137167F, 1.0995574F, 0.7853982F);
			this.setRotation(this.leftFrontLeg, 0.7853982F, 2.042035F, 0.0F);
			this.body.field_78795_f = -0.15F;
			this.body.field_78808_h = 0.35F;
			this.applyMirrorLegRotations();
		}

		/**
		 * Right legs keep the left pitch but take negated yaw and roll; for example, a left front
		 * leg at (0.8, 2.3, -0.5) gives a right front leg at (0.8, -2.3, 0.5).
		 */
		private void applyMirrorLegRotations() {
			this.setRotation(this.rightHindLeg, this.leftHindLeg.field_78795_f, -this.leftHindLeg.field_78796_g, -this.leftHindLeg.field_78808_h);
			this.setRotation(this.rightFrontLeg, this.leftFrontLeg.field_78795_f, -this.leftFrontLeg.field_78796_g,
					-this.leftFrontLeg.field_78808_h);
		}
	}
}
