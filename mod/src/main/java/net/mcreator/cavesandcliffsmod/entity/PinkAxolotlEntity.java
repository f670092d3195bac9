/*
 * Defines a swimming animal entity registered as "pink_axolotl", with its spawn rules, attributes,
 * client renderer and model. The constructor hooks the element into both event buses. initElements
 * builds the EntityType into the static field `entity`, which biome spawning, spawn placement,
 * attribute setup, the renderer, the packet constructor and breeding all read later, so it must
 * run before any of them. CustomEntity supplies the entity's movement, goals, sounds, drops,
 * interaction and breeding. ModelAxolotlModel builds a part tree rooted at the body and, on each
 * call, picks one of four pose routines from the entity's state.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the entity type, its spawn and attribute registration, and its client
 * rendering.
 */
@CavesAndCliffsModModElements.ModElement.Tag
public class PinkAxolotlEntity extends CavesAndCliffsModModElements.ModElement {

	/**
	 * Null until initElements assigns it; every other use in this file reads this shared static,
	 * so reading it before initElements gives null.
	 */
	public static EntityType entity = null;

	/**
	 * The model handler goes on the mod event bus, and this instance goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public PinkAxolotlEntity(CavesAndCliffsModModElements instance) {
		super(instance, 429);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Both factories are CustomEntity::new; the client factory resolves to the packet constructor.
	 * The builder also sets tracking range 64, update interval 3 and velocity updates on.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 0.6f).func_206830_a("pink_axolotl").setRegistryName("pink_axolotl");
		// A supplier is added instead of the value, so the element list reads the field only when
		// it is asked for it.
		elements.entities.add(() -> entity);
	}

	/**
	 * There is no biome filter, so each loaded biome gets a water-creature spawner with weight 20
	 * and a group size of exactly 4 (minimum 4, maximum 4).
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	/**
	 * Attribute registration is queued on DeferredWorkQueue and not run inline, while spawn
	 * placement is registered right away as IN_WATER on MOTION_BLOCKING_NO_LEAVES, with
	 * SquidEntity::func_223365_b as the placement check.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Registers the renderer only on the client: a MobRenderer with a new ModelAxolotlModel and
	 * 0.6f as its third argument.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->
			{
				return new MobRenderer(renderManager, new ModelAxolotlModel(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture path, whatever entity is passed in.
						return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_lucy.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute set, overrides four vanilla attributes and Forge's
	 * SWIM_SPEED, then stores the built map for `entity`. The 0.3 given to
	 * Attributes.field_233821_d_ is the same attribute that the movement controller multiplies
	 * into its target speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Water-creature animal that steers itself with a custom movement controller and a
	 * SwimmerPathNavigator.
	 */
	public static class CustomEntity extends AnimalEntity {

		/**
		 * Used by the client factory; it ignores the packet and builds from the static `entity`,
		 * so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the default controller. Each call first adds a small upward push when in
			// the tagged fluid, then either steers toward the target or sets speed 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds 0.005 to the vertical part of the func_213322_ci vector on every call
					// while func_208600_a holds for the tag.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering runs only when the action is MOVE_TO and func_75500_f of
					// func_70661_as() is false; in any other state the else branch sets speed 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared offset length, so the
						// vertical push further down is taken from this scaled dy and not from the
						// raw height difference.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is func_181159_b(dz, dx) scaled by 180/π (radians to
						// degrees) and shifted by −90. func_75639_a receives the current
						// field_70177_z, that heading and 90, and field_70761_aq is then set to
						// the same value.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// func_219799_g is given 0.125, the current func_70689_ay and
						// field_75645_e times the attribute value; the result is then used both as
						// the speed and as a factor in the vertical push of 0.1 × speed × dy.
						float speed = MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_)));
						CustomEntity.this.func_70659_e(speed);
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swaps in a swimmer navigator built on the same world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning uses Forge's entity packet, which is what lets the client factory and the
			// packet constructor create the instance.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Priorities go from 1 to 13 across two selectors: field_70715_bh gets the five
		 * NearestAttackableTargetGoal entries and field_70714_bg gets all the others. The attack
		 * goal moves at 1.2 and the rest at 1.0, except FollowParentGoal at 0.8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0D, 40));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			// The two tempt items are the same two items that func_70877_b accepts, so an item
			// that draws this entity is also one it answers to in that check.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.0D,
					Ingredient.func_199804_a(new IItemProvider[]{Items.field_196088_aY}), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0D,
					Ingredient.func_199804_a(new IItemProvider[]{Items.field_204272_aO}), false));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(13, new FollowParentGoal(this, 0.8D));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * After the parent's drops, exactly one stack of field_196088_aY is added, whatever the
		 * damage source, looting level or recent hit.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
		}

		/**
		 * Each sound getter builds a new ResourceLocation and looks it up in the Forge sound
		 * registry on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the sound with arguments 0.15f and 1 instead of returning it, which differs
			// from the getters above.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle_air")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_death"));
		}

		/**
		 * The returned result is fixed before anything runs, from func_201670_d of the world. The
		 * parent's result is discarded, and the procedure runs on every interaction.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);

			{
				// The procedure gets a map with two keys: "entity" for this instance and
				// "sourceentity" for the player.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				AxolotlDespawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		/**
		 * The ageable partner is never used. The child is always a new instance of `entity`, set
		 * up with SpawnReason.BREEDING and two null arguments.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// This cast holds only because initElements built `entity` with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before anything else is checked.
			if (stack == null)
				return false;
			// Only the stack's item, from func_77973_b, is compared with the two items.
			if (Items.field_196088_aY == stack.func_77973_b())
				return true;
			if (Items.field_204272_aO == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The result is func_195585_a of the world for this entity and a shape made from its
		 * func_174813_aQ box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Part tree: body under a local root, with head, four legs and tail under body, and three gill
	 * parts under head. Rotating or moving body therefore carries every other part.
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
			// Both fields are set to 64, the size that the func_78784_a offsets below are read
			// against.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// The root is never stored or returned; only body is handed to the renderer.
			ModelRenderer root = new ModelRenderer(this);

			body = new ModelRenderer(this);
			body.func_78784_a(0, 11).func_228300_a_(-4.0F, -2.0F, -9.0F, 8.0F, 4.0F, 10.0F);
			body.func_78784_a(2, 17).func_228300_a_(0.0F, -3.0F, -8.0F, 0.0F, 5.0F, 9.0F);
			body.func_78793_a(0.0F, 20.0F, 5.0F);
			root.func_78792_a(body);

			// Head, gills and legs get this extra 0.001 argument through func_228301_a_; the body
			// boxes and the tail use the shorter func_228300_a_ call.
			float delta = 0.001f;
			head = new ModelRenderer(this);
			head.func_78784_a(0, 1).func_228301_a_(-4.0F, -3.0F, -5.0F, 8.0F, 5.0F, 5.0F, delta);
			head.func_78793_a(0.0F, 0.0F, -9.0F);
			body.func_78792_a(head);

			topGills = new ModelRenderer(this);
			topGills.func_78784_a(3, 37).func_228301_a_(-4.0F, -3.0F, 0.0F, 8.0F, 3.0F, 0.0F, delta);
			topGills.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(topGills);

			leftGills = new ModelRenderer(this);
			leftGills.func_78784_a(0, 40).func_228301_a_(-3.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, delta);
			leftGills.func_78793_a(-4.0F, 0.0F, -1.0F);
			head.func_78792_a(leftGills);

			rightGills = new ModelRenderer(this);
			rightGills.func_78784_a(11, 40).func_228301_a_(0.0F, -5.0F, 0.0F, 3.0F, 7.0F, 0.0F, delta);
			rightGills.func_78793_a(4.0F, 0.0F, -1.0F);
			head.func_78792_a(rightGills);

			rightHindLeg = new ModelRenderer(this);
			rightHindLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, delta);
			rightHindLeg.func_78793_a(-3.5F, 1.0F, -1.0F);
			body.func_78792_a(rightHindLeg);

			leftHindLeg = new ModelRenderer(this);
			leftHindLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, delta);
			leftHindLeg.func_78793_a(3.5F, 1.0F, -1.0F);
			body.func_78792_a(leftHindLeg);

			rightFrontLeg = new ModelRenderer(this);
			rightFrontLeg.func_78784_a(2, 13).func_228301_a_(-2.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, delta);
			rightFrontLeg.func_78793_a(-3.5F, 1.0F, -8.0F);
			body.func_78792_a(rightFrontLeg);

			leftFrontLeg = new ModelRenderer(this);
			leftFrontLeg.func_78784_a(2, 13).func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, delta);
			leftFrontLeg.func_78793_a(3.5F, 1.0F, -8.0F);
			body.func_78792_a(leftFrontLeg);

			tail = new ModelRenderer(this);
			tail.func_78784_a(2, 19).func_228300_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 12.0F);
			tail.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(tail);
		}

		@Override
		protected Iterable<ModelRenderer> func_225602_a_() {
			return ImmutableList.of();
		}

		/**
		 * The head list is empty and body is the only part returned, so every part renders through
		 * body's child tree.
		 */
		@Override
		protected Iterable<ModelRenderer> func_225600_b_() {
			return ImmutableList.of(body);
		}

		/**
		 * Resets all parts, then applies poses. Both state checks can be true on the same call,
		 * and the ground routine runs second, so where the two touch the same part the ground pose
		 * wins. If neither check is true, only the reset pose remains.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.setupInitialAnimationValues(netHeadYaw, headPitch);
			boolean isMoving = entityIn.func_213322_ci().func_189985_c() > 0.0000001D;

			if (entityIn.func_203005_aq()) {
				if (isMoving)
					this.setupSwimmingAnimation(ageInTicks, headPitch);
				else
					this.setupWaterHoveringAnimation(ageInTicks);
			}

			if (entityIn.func_233570_aj_()) {
				if (isMoving)
					this.setupGroundCrawlingAnimation(ageInTicks);
				else
					this.setupLayStillOnGroundAnimation(ageInTicks);
			}
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The model instance keeps its values between calls, so every part is reset here first.
		 * Without the reset, the body offsets subtracted in the hovering and swimming routines
		 * would pile up from frame to frame.
		 */
		private void setupInitialAnimationValues(float netHeadYaw, float headPitch) {
			this.body.field_78800_c = 0.0F;
			this.head.field_78797_d = 0.0F;
			// 20 matches the body's second pivot coordinate from the constructor, which is the
			// base that the later subtractions start from.
			this.body.field_78797_d = 20.0F;

			// Head pitch and yaw, given in degrees, are converted by π/180 and applied to body, so
			// the whole tree turns with them.
			this.setRotation(body, headPitch * ((float) Math.PI / 180F), netHeadYaw * ((float) Math.PI / 180F), 0.0F);
			this.setRotation(head, 0.0F, 0.0F, 0.0F);
			this.setRotation(leftHindLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(rightHindLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(leftFrontLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(rightFrontLeg, 0.0F, 0.0F, 0.0F);
			this.setRotation(leftGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(rightGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(topGills, 0.0F, 0.0F, 0.0F);
			this.setRotation(tail, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Slow cycle (0.09 per tick) that makes small head, tail and gill motions around a fixed
		 * splayed leg pose.
		 */
		private void setupLayStillOnGroundAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.09F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			// With sin = 0.5, headTailWave = 0.25 − 1 = −0.75, which gives a head angle of 0.0675 and a tail
			// angle of −0.175.
			float headTailWave = sin * sin - 2.0F * sin;
			// For sin = 0.5 and cos ≈ 0.866: gillWave = 0.75 − 1.5 = −0.75, so topGills = 0.6 −
			// 0.0375 = 0.5625, leftGills y = −0.5625 and rightGills y = 0.5625.
			float gillWave = cos * cos - 3.0F * sin;
			this.head.field_78795_f = -0.09F * headTailWave;
			this.head.field_78808_h = -0.2F;
			this.tail.field_78796_g = -0.1F + 0.1F * headTailWave;
			this.topGills.field_78795_f = 0.6F + 0.05F * gillWave;
			this.leftGills.field_78796_g = -this.topGills.field_78795_f;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.setRotation(leftHindLeg, 1.1F, 1.0F, 0.0F);
			this.setRotation(leftFrontLeg, 0.8F, 2.3F, -0.5F);
			this.applyMirrorLegRotations();
		}

		/**
		 * Legs are not mirrored here: each right leg subtracts the same swing as its left leg, so
		 * each pair turns in the same direction.
		 */
		private void setupGroundCrawlingAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.11F;
			float cos = MathHelper.func_76134_b(phase);
			// For cos = 0.5 this gives (0.25 − 1) / 5 = −0.15.
			float hindLegSwing = (cos * cos - 2.0F * cos) / 5.0F;
			float frontLegSwing = 0.7F * cos;
			this.tail.field_78796_g = 0.09F * cos;
			this.head.field_78796_g = this.tail.field_78796_g;
			this.topGills.field_78795_f = 0.6F - 0.08F * (cos * cos + 2.0F * MathHelper.func_76126_a(phase));
			this.leftGills.field_78796_g = -this.topGills.field_78795_f;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			// At cos = 1: hindLegSwing = (1 − 2) / 5 = −0.2, so the left hind y is 1.7 and the
			// right hind y is −0.8; frontLegSwing = 0.7, so the front y values are π/2 − 0.7 and
			// −π/2 − 0.7.
			this.setRotation(leftHindLeg, 0.47123894F * 2.0F, 1.5F - hindLegSwing, -0.1F);
			this.setRotation(leftFrontLeg, (float) Math.PI * 0.35F, (float) Math.PI / 2F - frontLegSwing, 0.0F);
			this.setRotation(rightHindLeg, leftHindLeg.field_78795_f, -1.0F - hindLegSwing, 0.0F);
			this.setRotation(rightFrontLeg, leftFrontLeg.field_78795_f, -((float) Math.PI / 2F) - frontLegSwing, 0.0F);
		}

		/**
		 * Slowest cycle (0.075 per tick). Body and head rock against each other, and the body
		 * sinks by up to 0.15 of its base offset.
		 */
		private void setupWaterHoveringAnimation(float ageInTicks) {
			float phase = ageInTicks * 0.075F;
			float cos = MathHelper.func_76134_b(phase);
			float dip = MathHelper.func_76126_a(phase) * 0.15F;
			// cos = 1 gives −0.075 and cos = −1 gives −0.225. The head below takes the negated
			// value, so its tilt opposes the body's.
			this.body.field_78795_f = -0.15F + 0.075F * cos;
			this.body.field_78797_d -= dip;
			this.head.field_78795_f = -this.body.field_78795_f;
			this.topGills.field_78795_f = 0.2F * cos;
			// At cos = 1 this gives −0.49, and the right gill then gets 0.49.
			this.leftGills.field_78796_g = -0.3F * cos - 0.19F;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.setRotation(leftHindLeg, (float) Math.PI * 0.75F - cos * 0.11F, 0.47123894F, 1.7278761F);
			this.setRotation(leftFrontLeg, (float) Math.PI * 0.25F - cos * 0.2F, 2.042035F, 0.0F);
			this.applyMirrorLegRotations();
			this.tail.field_78796_g = 0.5F * cos;
		}

		/**
		 * Fastest cycle (0.33 per tick). Body pitch follows head pitch plus a wobble, and the head
		 * counters that wobble at 1.8 times its size.
		 */
		private void setupSwimmingAnimation(float ageInTicks, float headPitch) {
			float phase = ageInTicks * 0.33F;
			float sin = MathHelper.func_76126_a(phase);
			float cos = MathHelper.func_76134_b(phase);
			float wobble = 0.13F * sin;
			this.body.field_78795_f = headPitch * ((float) Math.PI / 180F) + wobble;
			this.head.field_78795_f = -wobble * 1.8F;
			// Moves the body offset by up to ±0.45 from the value of 20 set by the reset.
			this.body.field_78797_d -= 0.45F * cos;
			// At sin = 1: topGills = −1.3, leftGills y = 1.2, rightGills y = −1.2 and head x =
			// −0.234.
			this.topGills.field_78795_f = -0.5F * sin - 0.8F;
			this.leftGills.field_78796_g = 0.3F * sin + 0.9F;
			this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
			this.tail.field_78796_g = 0.3F * MathHelper.func_76134_b(phase * 0.9F);
			this.setRotation(leftHindLeg, (float) Math.PI * 0.6F, -0.4F * sin, (float) Math.PI / 2F);
			this.setRotation(leftFrontLeg, (float) Math.PI * 0.6F, -0.2F * cos - 0.1F, (float) Math.PI / 2F);
			this.applyMirrorLegRotations();
		}

		/**
		 * Fixed pose with no time input: splayed legs, a slight body pitch and a body roll of
		 * 0.35.
		 */
		private void setupPlayDeadAnimation() {
			this.setRotation(leftHindLeg, 1.4137167F, 1.0995574F, 0.7853982F);
			this.setRotation(leftFrontLeg, 0.7853982F, 2.042035F, 0.0F);
			this.body.field_78795_f = -0.15F;
			this.body.field_78808_h = 0.35F;
			this.applyMirrorLegRotations();
		}

		// Right legs mirror the left legs' rotation around the body's center line
		private void applyMirrorLegRotations() {
			// x is copied and y and z are negated; for example, a left hind leg at (1.1, 1.0, 0)
			// puts the right hind leg at (1.1, −1.0, 0).
			this.setRotation(rightHindLeg, leftHindLeg.field_78795_f, -leftHindLeg.field_78796_g, -leftHindLeg.field_78808_h);
			this.setRotation(rightFrontLeg, leftFrontLeg.field_78795_f, -leftFrontLeg.field_78796_g, -leftFrontLeg.field_78808_h);
		}
	}
}
