/*
 * Runs BootsWalkProcedure and AxolotlDespawnProcedure directly, each through a dependency map
 * built by deps, on entities in new server worlds. The BootsWalk tests read each entity's motion
 * multiplier afterwards and compare it with CAUGHT or Vector3d.ZERO. The AxolotlDespawn test
 * checks two things after each call: whether the axolotl is still alive, and whether the player
 * still holds the Items.field_151131_as stack given with func_184611_a.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.entity.PinkAxolotlEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * BootsWalk (players without the named boots get caught as in a cobweb) and AxolotlDespawn called
 * directly, with its missing and non-living dependencies.
 */
class EntityProceduresTest {
	/**
	 * assertEquals compares the vectors exactly, so the y part must match to the last bit;
	 * 0.05000000074505806 is 0.05F widened to double.
	 */
	static final Vector3d CAUGHT = new Vector3d(0.25, 0.05000000074505806, 0.25);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Takes its arguments as key, value pairs in order, so deps("entity", player) gives one entry.
	 * An odd count throws ArrayIndexOutOfBoundsException at i + 1, and a non-String key throws
	 * ClassCastException. A repeated key keeps its later value. deps("entity", null) keeps the key
	 * with a null value, while deps() has no key at all.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			deps.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return deps;
	}

	/**
	 * Returns the same entity it was given, so an entity can be equipped inline inside the case
	 * table.
	 */
	static <T extends LivingEntity> T wearing(T entity, EquipmentSlotType slot, Item item) {
		entity.setItemStackToSlot(slot, new ItemStack(item, 1));
		return entity;
	}

	@Test
	void bootsWalkCatchesAPlayerWithoutTheBoots() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		BootsWalkProcedure.executeProcedure(deps("entity", player));
		assertEquals(CAUGHT, player.getMotionMultiplier());
		// Being caught changes the motion multiplier only; the stuck state stays null.
		assertNull(player.getStuckState());
	}

	@Test
	void bootsWalkSparesTheBootsWearerAndNonPlayers() {
		ServerWorld world = new ServerWorld();
		// Only this item in the FEET slot spares a player. In the HEAD slot it does not, and
		// another item in FEET does not either.
		Item boots = Items.field_151021_T;
		// entity, caught
		Object[][] cases = {{new PlayerEntity(world), true}, {wearing(new PlayerEntity(world), EquipmentSlotType.FEET, Items.field_151131_as), true},
				{wearing(new PlayerEntity(world), EquipmentSlotType.HEAD, boots), true},
				{wearing(new ServerPlayerEntity(world), EquipmentSlotType.FEET, boots), false},
				{wearing(new PlayerEntity(world), EquipmentSlotType.FEET, boots), false},
				{PinkAxolotlEntity.entity.func_200721_a(world), false}};
		// Each case uses its own entity, so one run's multiplier cannot leak into another. The
		// message names the entity and the expected outcome.
		for (Object[] c : cases) {
			Entity entity = (Entity) c[0];
			BootsWalkProcedure.executeProcedure(deps("entity", entity));
			assertEquals((Boolean) c[1] ? CAUGHT : Vector3d.ZERO, entity.getMotionMultiplier(), entity + " " + c[1]);
		}
		// These two calls have no assertion: they pass as long as an absent entity or a null one
		// throws nothing.
		BootsWalkProcedure.executeProcedure(deps());
		BootsWalkProcedure.executeProcedure(deps("entity", null));
	}

	@Test
	void axolotlDespawnNeedsBothEntitiesAndALivingHolderOfAWaterBucket() {
		ServerWorld world = new ServerWorld();
		Entity axolotl = PinkAxolotlEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as, 1));
		ItemEntity notLiving = new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151131_as, 1));
		// Each map lacks something: the entity, the source, a non-null entity, or a living source
		// (an ItemEntity holding the same item). After every one, the axolotl must still be alive
		// and the player's held item unchanged.
		for (Map<String, Object> deps : new Map[]{deps("sourceentity", player), deps("entity", axolotl), deps("entity", null, "sourceentity", player),
				deps("entity", axolotl, "sourceentity", notLiving)}) {
			AxolotlDespawnProcedure.executeProcedure(deps);
			assertTrue(axolotl.isAlive(), deps.toString());
			assertSame(Items.field_151131_as, player.func_184614_ca().func_77973_b());
		}
		// Only with both entities present and a living source does the same axolotl stop being
		// alive.
		AxolotlDespawnProcedure.executeProcedure(deps("entity", axolotl, "sourceentity", player));
		assertTrue(!axolotl.isAlive());
	}
}
