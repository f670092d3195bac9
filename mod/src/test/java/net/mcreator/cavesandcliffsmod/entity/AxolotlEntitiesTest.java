/*
 * Tests five axolotl entity types, driven by the KINDS table of per-kind expectations, and checks
 * three more entity types. Most tests loop over KINDS, make an entity with spawn() in a fresh
 * ServerWorld, act on it, and compare the result with the kind's row or with shared constants.
 * call() reaches protected overrides through reflection for the sound checks and the model's part
 * list. The pose tables and assertAngles hold the expected leg angles for each combination of
 * water, ground and motion.
 */
package net.mcreator.cavesandcliffsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.AxolotlBucketBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The five axolotls (registration, attributes, spawns, goals, breeding, drop, sounds, movement,
 * water-bucket interaction, renderer and model), and the mod's other entity types.
 */
class AxolotlEntitiesTest {
	/** One axolotl class: its registered type, what its element sets, its model and its texture. */
	record Kind(String name, Supplier<EntityType<?>> type, EntityClassification classification, double speed, Class<?> firstTarget,
			Supplier<AgeableModel<Entity>> model, String texture) {
	}

	/**
	 * The order matters: the breeding test pairs each kind with the next one. The rows differ only
	 * in cyan's MONSTER classification, gold's speed of 1.0 and pink's first target,
	 * GlowSquidEntity.CustomEntity.
	 */
	static final List<Kind> KINDS = List.of(
			new Kind("blue_axolotl", () -> BlueAxolotlEntity.entity, EntityClassification.WATER_CREATURE, 0.3, DrownedEntity.class,
					BlueAxolotlEntity.ModelAxolotlModel::new, "axolotl_blue"),
			new Kind("cyan_axolotl", () -> CyanAxolotlEntity.entity, EntityClassification.MONSTER, 0.3, DrownedEntity.class,
					CyanAxolotlEntity.ModelAxolotlModel::new, "axolotl_cyan"),
			new Kind("gold_axolotl", () -> GoldAxolotlEntity.entity, EntityClassification.WATER_CREATURE, 1.0, DrownedEntity.class,
					GoldAxolotlEntity.ModelAxolotlModel::new, "axolotl_gold"),
			new Kind("pink_axolotl", () -> PinkAxolotlEntity.entity, EntityClassification.WATER_CREATURE, 0.3, GlowSquidEntity.CustomEntity.class,
					PinkAxolotlEntity.ModelAxolotlModel::new, "axolotl_lucy"),
			new Kind("wild_axolotl", () -> WildAxolotlEntity.entity, EntityClassification.WATER_CREATURE, 0.3, DrownedEntity.class,
					WildAxolotlEntity.ModelAxolotlModel::new, "axolotl_wild"));
	/**
	 * The two items that tempt and breed; TEMPT_A is also the item dropped on death.
	 */
	static final Item TEMPT_A = Items.field_196088_aY, TEMPT_B = Items.field_204272_aO;
	/**
	 * The tolerance for attribute, motion and angle comparisons.
	 */
	static final double EPS = 1e-5;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static AnimalEntity spawn(Kind kind, World world) {
		// The cast requires every kind's type to create an AnimalEntity.
		AnimalEntity axolotl = (AnimalEntity) kind.type().get().func_200721_a(world);
		// The entity is put at 0.5, 64, 0.5 with both angles zero, inside the block at 0, 64, 0,
		// where several tests place water.
		axolotl.func_70012_b(0.5, 64, 0.5, 0, 0);
		return axolotl;
	}

	static ServerPlayerEntity holding(ServerWorld world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The main hand holds exactly one of the item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		return player;
	}

	// Each type registered with its size and classification; attributes put in common setup.
	@Test
	void typesAreRegisteredWithTheirSizeClassificationAndAttributes() {
		for (Kind kind : KINDS) {
			EntityType<?> type = kind.type().get();
			// Each type is registered under caves_and_cliffs_mod and the kind's name.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("caves_and_cliffs_mod", kind.name())));
			assertEquals(kind.classification(), type.getClassification(), kind.name());
			assertEquals(1.3f, type.getWidth());
			assertEquals(0.6f, type.getHeight());
			AnimalEntity axolotl = spawn(kind, new ServerWorld());
			// The attribute read through Attributes.field_233821_d_ and the swim speed must both
			// equal the kind's speed, for example 1.0 for gold and 0.3 for the others.
			assertEquals(kind.speed(), axolotl.func_233637_b_(Attributes.field_233821_d_), EPS, kind.name());
			assertEquals(kind.speed(), axolotl.func_233637_b_(ForgeMod.SWIM_SPEED.get()), EPS, kind.name());
			// These three attributes are the same for every kind: 14, 0 and 2.
			assertEquals(14, axolotl.func_233637_b_(Attributes.field_233818_a_));
			assertEquals(0, axolotl.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(2, axolotl.func_233637_b_(Attributes.field_233823_f_));
		}
		// The other entity types: registered, made by their type, of the base and classification callers need.
		Object[][] others = {{"glow_squid", GlowSquidEntity.entity, EntityClassification.WATER_CREATURE, WaterMobEntity.class},
				{"warden", WardenEntity.entity, EntityClassification.MONSTER, MonsterEntity.class},
				{"axolotl_spawn", AxolotlSpawnEntity.entity, EntityClassification.WATER_CREATURE, WaterMobEntity.class}};
		for (Object[] other : others) {
			EntityType<?> type = (EntityType<?>) other[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("caves_and_cliffs_mod", (String) other[0])));
			assertEquals(other[2], type.getClassification());
			assertInstanceOf((Class<?>) other[3], type.func_200721_a(new ServerWorld()));
		}
	}

	@Test
	void onlyThePinkAxolotlSpawnsNaturallyInEveryBiomeInWater() {
		assertFalse(Launcher.BIOME_LOADS.isEmpty());
		for (BiomeLoadingEvent event : Launcher.BIOME_LOADS.values()) {
			List<EntityType<?>> added = new ArrayList<>();
			// Only WATER_CREATURE spawners are examined.
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)) {
				added.add(spawner.type);
				if (spawner.type == PinkAxolotlEntity.entity)
					assertEquals(List.of(20, 4, 4), List.of(spawner.weight, spawner.minCount, spawner.maxCount));
			}
			for (Kind kind : KINDS)
				assertEquals(kind.name().equals("pink_axolotl") ? 1 : 0, added.stream().filter(t -> t == kind.type().get()).count(), kind.name());
		}
		for (Kind kind : KINDS) {
			boolean pink = kind.name().equals("pink_axolotl");
			EntityType<?> type = kind.type().get();
			// The other kinds must have no placement registered at all, so both lookups return
			// null.
			assertEquals(pink ? EntitySpawnPlacementRegistry.PlacementType.IN_WATER : null, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(pink ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : null, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		ServerWorld world = new ServerWorld();
		BlockPos water = new BlockPos(0, 50, 0);
		// The only water block is at y 50, so spawning succeeds there and fails one block above
		// it.
		world.func_180501_a(water, Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(PinkAxolotlEntity.entity, world, SpawnReason.NATURAL, water, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(PinkAxolotlEntity.entity, world, SpawnReason.NATURAL, water.func_177984_a(), new Random()));
	}

	@Test
	void goalsAreInTheirSelectorsWithTheirPrioritiesAndTargets() {
		for (Kind kind : KINDS) {
			AnimalEntity axolotl = spawn(kind, new ServerWorld());
			// The goals are read from the goal selector; the target goals come from a second
			// selector below.
			List<PrioritizedGoal> goals = axolotl.field_70714_bg.getGoals();
			List<Class<?>> types = List.of(RandomSwimmingGoal.class, RandomSwimmingGoal.class, RandomSwimmingGoal.class, MeleeAttackGoal.class,
					TemptGoal.class, TemptGoal.class, BreedGoal.class, FollowParentGoal.class);
			// The priorities run 1 to 4 and then 10 to 13, while the target selector uses 5 to 9.
			// Goal classes must match this order one to one.
			assertEquals(List.of(1, 2, 3, 4, 10, 11, 12, 13), goals.stream().map(PrioritizedGoal::getPriority).toList(), kind.name());
			assertEquals(types, goals.stream().map(g -> g.getGoal().getClass()).toList(), kind.name());
			// The two tempt goals tempt with the two breeding items, one each.
			TemptGoal first = (TemptGoal) goals.get(4).getGoal(), second = (TemptGoal) goals.get(5).getGoal();
			// The first tempt goal reacts only to TEMPT_A and the second only to TEMPT_B.
			assertEquals(List.of(true, false, false, true), List.of(first.isTempting(new ItemStack(TEMPT_A, 1)), first.isTempting(new ItemStack(TEMPT_B, 1)),
					second.isTempting(new ItemStack(TEMPT_A, 1)), second.isTempting(new ItemStack(TEMPT_B, 1))));

			List<PrioritizedGoal> targets = axolotl.field_70715_bh.getGoals();
			assertEquals(List.of(5, 6, 7, 8, 9), targets.stream().map(PrioritizedGoal::getPriority).toList());
			// Only the first target class differs between kinds; the other four are the same for
			// all.
			assertEquals(List.of(kind.firstTarget(), GuardianEntity.class, ElderGuardianEntity.class, GlowSquidEntity.CustomEntity.class, WaterMobEntity.class),
					targets.stream().map(g -> ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass()).toList(), kind.name());
		}
	}

	@Test
	void breedsWithTheTwoItemsOnlyAndMakesAChildOfItsOwnType() {
		// A stack of 5 is still accepted, so the count does not matter. The refused stacks include
		// ItemStack.field_190927_a and null.
		ItemStack[] accepted = {new ItemStack(TEMPT_A, 1), new ItemStack(TEMPT_B, 1), new ItemStack(TEMPT_A, 5)};
		ItemStack[] refused = {new ItemStack(Items.field_151131_as, 1), new ItemStack(Items.field_151021_T, 1), ItemStack.field_190927_a, null};
		for (Kind kind : KINDS) {
			ServerWorld world = new ServerWorld();
			AnimalEntity axolotl = spawn(kind, world);
			for (ItemStack stack : accepted)
				assertTrue(axolotl.func_70877_b(stack), kind.name() + " " + stack);
			for (ItemStack stack : refused)
				assertFalse(axolotl.func_70877_b(stack), kind.name() + " " + stack);
			// The partner's kind does not matter: the child is of this axolotl's type.
			AnimalEntity partner = spawn(KINDS.get((KINDS.indexOf(kind) + 1) % KINDS.size()), world);
			axolotl.spawnBabyFromBreeding(world, partner);
			// spawn() does not add the parents to the world, so the one entity present is the
			// child.
			assertEquals(1, world.getEntities().size());
			Entity child = world.getEntities().get(0);
			assertSame(axolotl.getClass(), child.getClass());
			assertSame(kind.type().get(), child.getType());
			assertTrue(((AnimalEntity) child).isChild());
		}
	}

	@Test
	void deathDropsTheExtraItemAndTheSoundsAreTheRegisteredEvents() {
		for (Kind kind : KINDS) {
			ServerWorld world = new ServerWorld();
			AnimalEntity axolotl = spawn(kind, world);
			axolotl.onDeath(new DamageSource("generic"));
			assertFalse(axolotl.isAlive());
			// The only entity present is the dropped item, a single TEMPT_A.
			assertEquals(1, world.getEntities().size(), kind.name());
			ItemStack drop = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
			assertSame(TEMPT_A, drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());

			// Called with the axolotl's position and a null state; the sound it plays is read back
			// through getSoundsPlayed as the fourth entry.
			call(axolotl, "func_180429_a", axolotl.func_233580_cy_(), null);
			// The sounds and names arrays are paired by index, so their orders must match.
			Object[] sounds = {call(axolotl, "func_184639_G"), call(axolotl, "func_184601_bQ", new DamageSource("generic")), call(axolotl, "func_184615_bR"),
					axolotl.getSoundsPlayed().get(0)};
			String[] names = {"axol_idle", "axol_hurt", "axol_death", "axol_idle_air"};
			for (int i = 0; i < names.length; i++) {
				SoundEvent registered = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod", names[i]));
				assertNotNull(registered, names[i]);
				assertSame(registered, sounds[i], kind.name() + " " + names[i]);
			}
		}
	}

	/** Calls a method that the class of the target declares, such as a protected override. */
	static Object call(Object target, String name, Object... args) {
		try {
			// Only methods declared on the runtime class itself are searched, so an inherited
			// method that is not overridden ends in the AssertionError below. The first method
			// with a matching name and parameter count wins, and parameter types are not checked.
			for (java.lang.reflect.Method method : target.getClass().getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					// Needed to invoke protected or private overrides from the test.
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		} catch (ReflectiveOperationException e) {
			// Reflection failures are turned into test failures rather than checked exceptions.
			throw new AssertionError(e);
		}
		throw new AssertionError(name + " not declared by " + target.getClass());
	}

	@Test
	void movementControllerNudgesInWaterSteersToItsTargetAndStopsWithoutOne() {
		for (Kind kind : KINDS) {
			// In water with no target: the upward nudge, and the speed goes to zero.
			ServerWorld world = new ServerWorld();
			// Water fills the block the axolotl is spawned in.
			world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			AnimalEntity axolotl = spawn(kind, world);
			// The speed is set to 0.5 first, so the test shows the controller resetting it to
			// zero.
			axolotl.func_70659_e(0.5f);
			axolotl.getMoveHelper().func_75641_c();
			// The only motion is an upward nudge of exactly 0.005.
			assertEquals(new Vector3d(0, 0.005, 0), axolotl.func_213322_ci(), kind.name());
			assertEquals(0f, axolotl.func_70689_ay());

			// Out of water, with a target 3 blocks along -x and 4 up and a path to it: turns to face it (yaw 90),
			// speeds up by an eighth of the attribute speed, and climbs by a tenth of that speed times 4/5.
			axolotl = spawn(kind, new ServerWorld());
			// From 0.5, 64, 0.5 the target is 3 along -x and 4 up, 5 away in all. For blue at
			// speed 0.3, the move speed becomes 0.0375 and the climb 0.0375 * 0.8 * 0.1 = 0.003;
			// the 0.8 is the rise of 4 over the distance of 5.
			axolotl.func_70661_as().tryMoveTo(-2.5, 68, 0.5, 1.0);
			axolotl.getMoveHelper().setMoveTo(-2.5, 68, 0.5, 1.0);
			axolotl.getMoveHelper().func_75641_c();
			assertEquals(90f, axolotl.field_70177_z, 1e-4, kind.name());
			// The body yaw must follow the head yaw exactly.
			assertEquals(axolotl.field_70177_z, axolotl.field_70761_aq);
			assertEquals(0.125 * kind.speed(), axolotl.func_70689_ay(), EPS);
			assertEquals(0.125 * kind.speed() * 0.8 * 0.1, axolotl.func_213322_ci().field_72448_b, EPS);

			// A move target without a path, then no target at all: the speed goes to zero and nothing moves.
			axolotl = spawn(kind, new ServerWorld());
			// The same axolotl is reused: the first pass sets a target but no path, and the second
			// sets no target. Each pass resets the speed to 0.5 first.
			for (boolean withTarget : new boolean[]{true, false}) {
				axolotl.func_70659_e(0.5f);
				if (withTarget)
					axolotl.getMoveHelper().setMoveTo(-2.5, 68, 0.5, 1.0);
				axolotl.getMoveHelper().func_75641_c();
				assertEquals(0f, axolotl.func_70689_ay(), kind.name());
				assertEquals(Vector3d.ZERO, axolotl.func_213322_ci());
				assertEquals(0f, axolotl.field_70177_z);
			}
		}
	}

	// A player holding a water bucket picks the axolotl up in a bucket.
	@Test
	void interactingWithAWaterBucketTakesTheAxolotlIntoABucket() {
		// The registered axolotl_bucket item must be the bucket block's own item.
		Item bucket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("caves_and_cliffs_mod:axolotl_bucket"));
		assertSame(AxolotlBucketBlock.block.func_199767_j(), bucket);
		for (Kind kind : KINDS) {
			ServerWorld world = new ServerWorld();
			AnimalEntity axolotl = spawn(kind, world);
			ServerPlayerEntity player = holding(world, Items.field_151131_as);
			// Interacting with the water bucket returns CONSUME.
			assertEquals(ActionResultType.CONSUME, player.interactOn(axolotl, Hand.MAIN_HAND));
			assertFalse(axolotl.isAlive(), kind.name());
			assertSame(bucket, player.func_184614_ca().func_77973_b());
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// The inventory must record exactly one change, the swap to the bucket.
			assertEquals(1, player.field_71071_by.getChanges());
		}
	}

	@Test
	void onlyAWaterBucketInTheMainHandTakesTheAxolotlAndOnlyTheServerRemovesIt() {
		Item bucket = AxolotlBucketBlock.block.func_199767_j();
		// client side, item in the main hand, item in the off hand, hand used, removed, main hand after
		Object[][] cases = {{false, Items.field_151131_as, null, Hand.MAIN_HAND, true, bucket},
				{true, Items.field_151131_as, null, Hand.MAIN_HAND, false, bucket},
				{false, TEMPT_A, null, Hand.MAIN_HAND, false, TEMPT_A},
				{false, null, null, Hand.MAIN_HAND, false, Items.AIR},
				{false, null, Items.field_151131_as, Hand.OFF_HAND, false, Items.AIR}};
		// Cases in order: a server takes the axolotl; a client swaps the item but keeps the
		// axolotl; a TEMPT_A or an empty main hand changes nothing; a water bucket used from the
		// off hand does not take it either.
		for (Object[] c : cases) {
			// An anonymous World subclass, created with the true flag, stands for the client side.
			World world = (Boolean) c[0] ? new World(World.field_234918_g_, true) {
			} : new ServerWorld();
			AnimalEntity axolotl = spawn(KINDS.get(0), world);
			// The player always lives in a server world; only the axolotl's world varies between
			// cases.
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
			if (c[1] != null)
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) c[1], 1));
			if (c[2] != null)
				player.func_184611_a(Hand.OFF_HAND, new ItemStack((Item) c[2], 1));
			player.interactOn(axolotl, (Hand) c[3]);
			assertEquals(c[4], !axolotl.isAlive(), java.util.Arrays.toString(c));
			// An empty main hand reads as Items.AIR.
			assertSame(c[5], player.func_184614_ca().func_77973_b(), java.util.Arrays.toString(c));
		}
	}

	// The renderer registered on the model registry event, with its model and texture.
	@Test
	void renderersAreRegisteredWithTheirModelAndTexture() {
		for (Kind kind : KINDS) {
			// Each renderer is made through the registered factory with a fresh manager.
			EntityRenderer<?> renderer = RenderingRegistry.getRenderFactory(kind.type().get()).createRenderFor(new EntityRendererManager());
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(spawn(kind, new ServerWorld()));
			// The texture path is built from the kind's texture name under textures/.
			assertEquals(new ResourceLocation("caves_and_cliffs_mod:textures/" + kind.texture() + ".png"), texture);
			// Only the model classes are compared, not instances.
			assertSame(kind.model().get().getClass(), ((LivingRenderer<?, ?>) renderer).getModel().getClass());
			assertEquals(0.6f, renderer.getShadowSize());
		}
	}

	/** Left hind and left front leg angles of each pose at age 0 (sin 0, cos 1). */
	static final float[][] SWIM = {{1.8849558f, 0, 1.5707964f}, {1.8849558f, -0.3f, 1.5707964f}};
	static final float[][] HOVER = {{2.2461945f, 0.47123894f, 1.7278761f}, {0.5853982f, 2.042035f, 0}};
	static final float[][] CRAWL = {{0.9424779f, 1.7f, -0.1f}, {1.0995574f, 0.8707963f, 0}};
	static final float[][] LAY = {{1.1f, 1, 0}, {0.8f, 2.3f, -0.5f}};
	/**
	 * The expected pose when the axolotl is neither in water nor on the ground.
	 */
	static final float[][] NONE = {{0, 0, 0}, {0, 0, 0}};

	@Test
	void modelPoseFollowsWaterGroundAndMotionWithMirroredLegs() {
		// in water, on ground, moving, expected pose; the last rows check nothing stays from the pose before
		Object[][] cases = {{true, false, true, SWIM}, {true, false, false, HOVER}, {false, true, true, CRAWL}, {false, true, false, LAY},
				{true, true, false, LAY}, {true, true, true, CRAWL}, {false, false, true, NONE}};
		for (Kind kind : KINDS) {
			// One model instance serves all the cases of a kind, which is why the last cases check
			// that no angle is left over from the case before.
			AgeableModel<Entity> model = kind.model().get();
			// The first part returned by func_225600_b_ is taken as the body, and its children at
			// indices 1 to 4 are the four legs.
			ModelRenderer body = (ModelRenderer) ((Iterable<?>) call(model, "func_225600_b_")).iterator().next();
			List<ModelRenderer> parts = body.getChildren();
			ModelRenderer rightHind = parts.get(1), leftHind = parts.get(2), rightFront = parts.get(3), leftFront = parts.get(4);
			for (Object[] c : cases) {
				ServerWorld world = new ServerWorld();
				if ((Boolean) c[0])
					world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
				AnimalEntity axolotl = spawn(kind, world);
				axolotl.setOnGround((Boolean) c[1]);
				axolotl.func_213317_d((Boolean) c[2] ? new Vector3d(0.1, 0, 0) : Vector3d.ZERO);
				// The fifth argument, 30, must appear as the body's field_78796_g in radians.
				model.func_225597_a_(axolotl, 0, 0, 0, 30, 0);
				float[][] pose = (float[][]) c[3];
				String what = kind.name() + " " + java.util.Arrays.toString(c);
				assertAngles(pose[0], leftHind, what);
				assertAngles(pose[1], leftFront, what);
				assertEquals((float) Math.toRadians(30), body.field_78796_g, EPS, what);
				// The CRAWL right legs are not mirror images of the left legs, so their angles are
				// given outright.
				if (pose == CRAWL) {
					assertAngles(new float[]{0.9424779f, -0.8f, 0}, rightHind, what);
					assertAngles(new float[]{1.0995574f, -2.2707963f, 0}, rightFront, what);
				} else {
					// For every other pose, a right leg equals the left leg with its second and
					// third angles negated; HOVER's left hind {2.2461945, 0.47123894, 1.7278761}
					// gives a right hind of {2.2461945, -0.47123894, -1.7278761}.
					assertAngles(new float[]{pose[0][0], -pose[0][1], -pose[0][2]}, rightHind, what);
					assertAngles(new float[]{pose[1][0], -pose[1][1], -pose[1][2]}, rightFront, what);
				}
				// The swimming dip of the body stays when the ground pose follows, as the ground poses leave the height alone.
				assertEquals((Boolean) c[0] && (Boolean) c[2] ? 19.55f : 20f, body.field_78797_d, EPS, what);
			}
		}
	}

	/**
	 * Compares the three angles in the same order as the rows of the pose tables, each within EPS.
	 */
	static void assertAngles(float[] expected, ModelRenderer part, String what) {
		assertEquals(expected[0], part.field_78795_f, EPS, what);
		assertEquals(expected[1], part.field_78796_g, EPS, what);
		assertEquals(expected[2], part.field_78808_h, EPS, what);
	}
}
