/*
 * Defines a mod element that builds and registers a swimming animal entity type, its attribute
 * set, its client renderer and its model. The constructor hooks renderer registration onto the mod
 * event bus, initElements builds the type into the static entity field, and init queues
 * setupAttributes to run later. The renderer, the attribute setup, the packet constructor and
 * breeding all read that static field, so initElements must run before any of them or they see
 * null. CustomEntity supplies steering, goals, drops, sounds and an interaction hook, and
 * ModelAxolotlModel poses a tree of parts each frame from the entity's motion and surroundings.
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

@CavesAndCliffsModModElements.ModElement.Tag
public class BlueAxolotlEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Starts null and is assigned once in initElements; every other member reads the type from
	 * here rather than holding its own reference.
	 */
	public static EntityType entity = null;
	public BlueAxolotlEntity(CavesAndCliffsModModElements instance) {
		// 432 is this element's number, handed unchanged to the superclass.
		super(instance, 432);
		// Registered on the mod event bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the custom client
		// factory, the WATER_CREATURE classification, velocity updates on, a tracking range of 64
		// and an update interval of 3, and names it blue_axolotl for both the builder and the
		// registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 0.6f)).func_206830_a("blue_axolotl").setRegistryName("blue_axolotl");
		// A supplier is stored instead of the value, so whoever consumes the list reads entity
		// when it asks; the field is already set just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// DeferredWorkQueue.runLater moves setupAttributes onto Forge's deferred main-thread queue
		// instead of running it inside this parallel setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a fresh ModelAxolotlModel with a shadow size of 0.6, and the
			// anonymous override returns the same blue texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAxolotlModel(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_blue.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder; each call's result is reassigned, and
		// the last result is what gets built and stored.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		// ForgeMod.SWIM_SPEED.get() resolves the registered swim speed attribute when this runs,
		// which is after setup because of the deferred call.
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Stores the built map against the static type, so entity must already be non-null here.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used through the custom client factory; the packet is ignored and the static type is
		 * used, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller with one that steers vertically as well as
			// horizontally toward the wanted position.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the fluid check holds, each call adds 0.005 to vertical motion, before
					// and independent of any movement order.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only with an active MOVE_TO order while the navigator check
					// from func_70661_as returns false; otherwise the else branch sets the speed
					// value to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is replaced by the vertical offset divided by a value computed from
						// the sum of squared offsets, and this ratio scales the vertical push
						// below.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle is func_181159_b of dz and dx, scaled by 180/π into
						// degrees and shifted by −90; it goes with the current yaw and 90.0F to
						// func_75639_a, and the result is copied to field_70761_aq so both stay
						// equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor field_75645_e times
						// the entity's value for field_233821_d_, combined with the current speed
						// by func_219799_g using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical gain is the speed read back after the update times the
						// ratio dy times 0.1; for example speed 0.3 and ratio 0.5 add 0.015.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own; selectors try lower priority numbers
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// Targets go on the second selector, specific types at 5 to 8 before the broad
			// WaterMobEntity at 9, which also covers any water mob not listed earlier.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			// These two tempting items are the same two that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_196088_aY), false));
			this.field_70714_bg
					.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_204272_aO), false));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new FollowParentGoal(this, 0.8));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of the first tempt item after the superclass's drops, on every call
			// whatever the looting level or hit flag.
			this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in Forge's sound registry by id on every call,
			// so the ids must be registered under caves_and_cliffs_mod.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle")));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the air idle sound with fixed values 0.15F and 1; the position and block
			// arguments are ignored.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle_air"))),
					0.15F, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_death")));
		}
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before super runs, from the world flag func_201670_d, and the
			// super call's own result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				// The procedure runs on each interaction, for either hand and whatever super did,
				// with this entity under "entity" and the player under "sourceentity".
				AxolotlDespawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring come from the static type in the given world, prepared with
			// SpawnReason.BREEDING and null extra data; the partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first; otherwise only the two tempting items match,
			// compared by identity with the stack's item.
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
			// The check uses only the shape built from func_174813_aQ, so fluid plays no part in
			// it.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Parts form a tree under body: head, legs and tail are attached to body and the three gill
	 * parts to head, so turning body carries them all.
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

			ModelRenderer root = new ModelRenderer(this);

			body = new ModelRenderer(this);
			body.func_78784_a(0, 11).func_228300_a_(-4.0F, -2.0F, -9.0F, 8.0F, 4.0F, 10.0F);
			body.func_78784_a(2, 17).func_228300_a_(0.0F, -3.0F, -8.0F, 0.0F, 5.0F, 9.0F);
			body.func_78793_a(0.0F, 20.0F, 5.0F);
			root.func_78792_a(body);

			// Head, gills and legs are built with this 0.001 extra argument, while body and tail
			// use the six-argument variant without it.
			float modelInflation = 0.001F;

			head = new ModelRenderer(this);
			head.func_78784_a(0, 1).func_228301_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, modelInflation);
			head.func_78793_a(0.0F, 0.0F, -9.0F);
			body.func_78792_a(head);

			topGills = new ModelRenderer(this);
			topGills.func_78784_a(3, 37).func_228301_a_(-4.0F, -3.0F, 0.0F, 8.0F, 3.0F, 0.0F, modelInflation);
			topGills.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(topGills);

			leftGills = new ModelRenderer(this);
			leftGills.func_78784_a(0, 40).func_228301_a_(-3.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, modelInflation);
			leftGills.func_78793_a(-4.0F, 0.0F, -1.0F);
			head.func_78792_a(leftGills);

			rightGills = new ModelRenderer(this);
			rightGills.func_78784_a(11, 40).func_228301_a_(0.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, modelInflation);
			rightGills.func_78793_a(4.0F, 0.0F, -1.0F);
			head.func_78792_a(rightGills);

			rightHindLeg = new ModelRenderer(this);
			rightHindLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, modelInflation);
			rightHindLeg.func_78793_a(-3.5F, 1.0F, -1.0F);
			body.func_78792_a(rightHindLeg);

			leftHindLeg = new ModelRenderer(this);
			leftHindLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, modelInflation);
			leftHindLeg.func_78793_a(3.5F, 1.0F, -1.0F);
			body.func_78792_a(leftHindLeg);

			rightFrontLeg = new ModelRenderer(this);
			rightFrontLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, modelInflation);
			rightFrontLeg.func_78793_a(-3.5F, 1.0F, -8.0F);
			body.func_78792_a(rightFrontLeg);

			leftFrontLeg = new ModelRenderer(this);
			leftFrontLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, modelInflation);
			leftFrontLeg.func_78793_a(3.5F, 1.0F, -8.0F);
			body.func_78792_a(leftFrontLeg);

			tail = new ModelRenderer(this);
			tail.func_78784_a(2, 19).func_228300_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 12.0F);
			tail.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(tail);
		}

		@Override
		protected Iterable<ModelRenderer> func_225602_a_() {
			// No separate head parts are returned, so every part reaches rendering through body in
			// the second list.
			return ImmutableList.of();
		}

		@Override
		protected Iterable<ModelRenderer> func_225600_b_() {
			return ImmutableList.of(this.body);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each frame first resets all parts, which the later setups need because some shift
			// body's vertical position relative to its current value instead of setting it.
			setupInitialAnimationValues(netHeadYaw, headPitch);

			// Compares a value from the motion vector with 1.0E-7, so tiny leftover motion counts
			// as standing still.
			boolean entityIsMoving = entityIn.func_213322_ci().func_189985_c() > 1.0E-7D;

			// The water and ground checks are separate ifs: when both hold the ground pose runs
			// second and overwrites shared parts, and when neither holds only the reset values and
			// body turn remain.
			if (entityIn.func_203005_aq()) {
				if (entityIsMoving) {
					setupSwimmingAnimation(ageInTicks, headPitch);
				} else {
					setupWaterHoveringAnimation(ageInTicks);
				}
			}
			if (entityIn.func_233570_aj_()) {
				if (entityIsMoving) {
					setupGroundCrawlingAnimation(ageInTicks);
				} else {
					setupLayStillOnGroundAnimation(ageInTicks);
				}
			}
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		private void setupInitialAnimationValues(float netHeadYaw, float headPitch) {
			body.field_78800_c = 0.0F;
			head.field_78797_d = 0.0F;
			body.field_78797_d = 20.0F;

			// Pitch and yaw arrive in degrees and are converted to radians by π/180 before being
			// set on body.
			setRotation(body, headPitch * ((float) Math.PI / 180F), netHeadYaw * ((float) Math.PI / 180F), 0.0F);
			setRotation(head, 0.0F, 0.0F, 0.0F);
			setRotation(leftHindLeg, 0.0F, 0.0F, 0.0F);
			setRotation(rightHindLeg, 0.0F, 0.0F, 0.0F);
			setRotation(leftFrontLeg, 0.0F, 0.0F, 0.0F);
			setRotation(rightFrontLeg, 0.0F, 0.0F, 0.0F);
			setRotation(leftGills, 0.0F, 0.0F, 0.0F);
			setRotation(rightGills, 0.0F, 0.0F, 0.0F);
			setRotation(topGills, 0.0F, 0.0F, 0.0F);
			setRotation(tail, 0.0F, 0.0F, 0.0F);
		}

		private void setupLayStillOnGroundAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.09F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			// For sin between -1 and 1, headTailWave = sin*sin - 2*sin runs from -1 at sin = 1 to
			// 3 at sin = -1.
			float headTailWave = sin * sin - 2.0F * sin;
			// With sin 0 and cos 1, gillWave is 1 and topGills gets 0.65; with sin 1 and cos 0 it
			// is −3 and topGills gets 0.45.
			float gillWave = cos * cos - 3.0F * sin;
			// At sin 1 headTailWave is −1, giving head x 0.09 and tail y −0.2; at sin −1 it is 3,
			// giving head x −0.27 and tail y 0.2.
			head.field_78795_f = -0.09F * headTailWave;
			head.field_78808_h = -0.2F;

			tail.field_78796_g = -0.1F + 0.1F * headTailWave;

			topGills.field_78795_f = 0.6F + 0.05F * gillWave;
			// Left gills take the negated top gill angle and right gills negate that again, so
			// right gills always equal the top gill angle.
			leftGills.field_78796_g = -topGills.field_78795_f;
			rightGills.field_78796_g = -leftGills.field_78796_g;

			// Only the left legs are set; applyMirrorLegRotations derives the right ones.
			setRotation(leftHindLeg, 1.1F, 1.0F, 0.0F);
			setRotation(leftFrontLeg, 0.8F, 2.3F, -0.5F);

			this.applyMirrorLegRotations();
		}

		private void setupGroundCrawlingAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.11F;
			float cos = MathHelper.func_76134_b(phase);
			// hindLegSwing runs from −0.2 at cos 1, (1−2)/5, to 0.6 at cos −1, (1+2)/5, so the
			// left hind leg's y swings between 1.7 and 0.9.
			float hindLegSwing = (cos * cos - 2.0F * cos) / 5.0F;
			float frontLegSwing = 0.7F * cos;

			// Head and tail share one yaw value through a chained assignment.
			tail.field_78796_g = head.field_78796_g = 0.09F * cos;

			topGills.field_78795_f = 0.6F - 0.08F * (cos * cos + 2.0F * MathHelper.func_76126_a(phase));
			leftGills.field_78796_g = -topGills.field_78795_f;
			rightGills.field_78796_g = -leftGills.field_78796_g;

			setRotation(leftHindLeg, 0.9424779F, 1.5F - hindLegSwing, -0.1F);
			setRotation(leftFrontLeg, 1.0995574F, ((float) Math.PI / 2F) - frontLegSwing, 0.0F);
			// The right legs are set directly instead of mirrored: they reuse the left x angles,
			// but their y values are not the negated left ones; at cos 1 right hind y is −0.8
			// against left 1.7.
			setRotation(rightHindLeg, leftHindLeg.field_78795_f, -1.0F - hindLegSwing, 0.0F);
			setRotation(rightFrontLeg, leftFrontLeg.field_78795_f, -((float) Math.PI / 2F) - frontLegSwing, 0.0F);
		}

		private void setupWaterHoveringAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.075F;
			float cos = MathHelper.func_76134_b(phase);
			float dip = MathHelper.func_76126_a(phase) * 0.15F;
			body.field_78795_f = -0.15F + 0.075F * cos;
			// body's vertical position is lowered by dip from the 20.0 set in the reset, so the
			// shift does not build up across frames.
			body.field_78797_d -= dip;
			head.field_78795_f = -body.field_78795_f;

			topGills.field_78795_f = 0.2F * cos;
			// At cos 1 left gills get −0.49 and right gills the negation, 0.49.
			leftGills.field_78796_g = -0.3F * cos - 0.19F;
			rightGills.field_78796_g = -leftGills.field_78796_g;

			setRotation(leftHindLeg, 2.3561945F - cos * 0.11F, 0.47123894F, 1.7278761F);
			setRotation(leftFrontLeg, 0.7853982F - cos * 0.2F, 2.042035F, 0.0F);

			this.applyMirrorLegRotations();
			tail.field_78796_g = 0.5F * cos;
		}

		private void setupSwimmingAnimation(float ageInTicks, float headPitch) {
			float phase = ageInTicks * 0.33F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			float wobble = 0.13F * sin;
			// Body pitch combines head pitch in radians with wobble, and the head turns back by
			// 1.8 times wobble; at sin 1 wobble is 0.13 and head x −0.234.
			body.field_78795_f = headPitch * ((float) Math.PI / 180F) + wobble;
			head.field_78795_f = -wobble * 1.8F;
			body.field_78797_d -= 0.45F * cos;

			topGills.field_78795_f = -0.5F * sin - 0.8F;
			leftGills.field_78796_g = 0.3F * sin + 0.9F;
			rightGills.field_78796_g = -leftGills.field_78796_g;

			// The tail uses 0.9 times the phase, so it drifts out of step with the legs and gills.
			tail.field_78796_g = 0.3F * MathHelper.func_76134_b(phase * 0.9F);
			setRotation(leftHindLeg, 1.8849558F, -0.4F * sin, ((float) Math.PI / 2F));
			setRotation(leftFrontLeg, 1.8849558F, -0.2F * cos - 0.1F, ((float) Math.PI / 2F));

			this.applyMirrorLegRotations();
		}

		private void setupPlayDeadAnimation() {
			setRotation(leftHindLeg, 1.4137167F, 1.0995574F, ((float) Math.PI / 4F));
			setRotation(leftFrontLeg, 0.7853982F, 2.042035F, 0.0F);
			body.field_78795_f = -0.15F;
			body.field_78808_h = 0.35F;
			this.applyMirrorLegRotations();
		}

		private void applyMirrorLegRotations() {
			// Right legs copy the left x angle and negate y and z; left hind (1.1, 1.0, 0.0) on
			// the ground gives right hind (1.1, −1.0, −0.0).
			setRotation(rightHindLeg, leftHindLeg.field_78795_f, -leftHindLeg.field_78796_g, -leftHindLeg.field_78808_h);
			setRotation(rightFrontLeg, leftFrontLeg.field_78795_f, -leftFrontLeg.field_78796_g, -leftFrontLeg.field_78808_h);
		}
	}
}
