/*
 * Checks the facing property of GrimstoneBlock and AmethystClusterBlock. facing() looks the
 * property up by name, and place() builds the state that a placement context gives. One test
 * covers default and placed facings, the allowed values and the cluster's outline. The other turns
 * every horizontal facing by each Rotation and Mirror, and checks that a vertical cluster facing
 * never changes.
 */
package net.mcreator.cavesandcliffsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * GrimstoneBlock (horizontal) and AmethystClusterBlock (any side) take their facing from placement
 * and turn with Rotation and Mirror.
 */
class FacingBlocksTest {
	/**
	 * The order is clockwise, and the rotation check's index arithmetic depends on it.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static DirectionProperty facing(Block block) {
		// The cast requires the property named facing to be a DirectionProperty.
		return (DirectionProperty) block.func_176194_O().func_185920_a("facing");
	}

	private static BlockState place(Block block, Direction clickedFace, Direction playerFacing) {
		// Each placement gets a fresh world, at y 64, with the clicked face, the player's facing
		// and a stack of the block.
		return block.func_196258_a(new BlockItemUseContext(new ServerWorld(), new BlockPos(0, 64, 0), clickedFace, playerFacing, new ItemStack(block)));
	}

	@Test
	void placedBlocksTakeTheirFacingFromPlacement() {
		Block grimstone = GrimstoneBlock.block, cluster = AmethystClusterBlock.block;
		// Both blocks face NORTH by default.
		assertEquals(Direction.NORTH, grimstone.func_176223_P().func_177229_b(facing(grimstone)));
		assertEquals(Direction.NORTH, cluster.func_176223_P().func_177229_b(facing(cluster)));
		for (Direction player : HORIZONTAL)
			for (Direction face : Direction.values()) {
				// Grimstone faces the player (the opposite of where the player looks), whatever face was clicked.
				assertEquals(player.func_176734_d(), place(grimstone, face, player).func_177229_b(facing(grimstone)), face + " " + player);
				// The cluster faces the clicked face, whatever the player looks at.
				assertEquals(face, place(cluster, face, player).func_177229_b(facing(cluster)), face + " " + player);
			}
		// Whatever its facing, the cluster can be targeted and broken: its outline is the whole block.
		for (Direction face : Direction.values())
			assertEquals(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)), cluster.func_220053_a(cluster.func_176223_P().func_206870_a(facing(cluster), face),
					new ServerWorld(), new BlockPos(0, 64, 0), ISelectionContext.dummy()).toBoundingBoxList(), face.toString());
		// Grimstone has only horizontal facings.
		assertEquals(4, facing(grimstone).getAllowedValues().size());
		// The cluster allows all six directions.
		assertEquals(6, facing(cluster).getAllowedValues().size());
		// Grimstone has no axis property, only facing.
		assertNull(grimstone.func_176194_O().func_185920_a("axis"));
	}

	@Test
	void facingTurnsWithRotationAndMirror() {
		// Clockwise seen from above: north, east, south, west.
		Map<Rotation, Integer> quarterTurns = Map.of(Rotation.NONE, 0, Rotation.CLOCKWISE_90, 1, Rotation.CLOCKWISE_180, 2, Rotation.COUNTERCLOCKWISE_90, 3);
		for (Block block : new Block[]{GrimstoneBlock.block, AmethystClusterBlock.block}) {
			DirectionProperty facing = facing(block);
			// Turning index i by k quarter turns must give index (i + k) mod 4. For example, WEST
			// is i = 3, and CLOCKWISE_90 (k = 1) gives index 0, NORTH.
			for (int i = 0; i < 4; i++) {
				BlockState state = block.func_176223_P().func_206870_a(facing, HORIZONTAL[i]);
				for (Map.Entry<Rotation, Integer> turn : quarterTurns.entrySet())
					assertEquals(HORIZONTAL[(i + turn.getValue()) % 4], state.func_185907_a(turn.getKey()).func_177229_b(facing), block + " " + HORIZONTAL[i] + " " + turn.getKey());
				Direction d = HORIZONTAL[i];
				// LEFT_RIGHT reverses north and south and leaves east and west alone, and
				// FRONT_BACK does the reverse; for example, EAST under FRONT_BACK becomes WEST.
				boolean northSouth = d == Direction.NORTH || d == Direction.SOUTH;
				assertEquals(northSouth ? d.func_176734_d() : d, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(facing), block + " LEFT_RIGHT " + d);
				assertEquals(northSouth ? d : d.func_176734_d(), block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(facing), block + " FRONT_BACK " + d);
				// Mirror.NONE leaves each facing unchanged.
				assertEquals(d, block.func_185471_a(state, Mirror.NONE).func_177229_b(facing), block + " NONE " + d);
			}
		}
		Block cluster = AmethystClusterBlock.block;
		// UP and DOWN must survive every rotation and every mirror unchanged.
		for (Direction vertical : new Direction[]{Direction.UP, Direction.DOWN}) {
			BlockState state = cluster.func_176223_P().func_206870_a(facing(cluster), vertical);
			for (Rotation rotation : Rotation.values())
				assertEquals(vertical, state.func_185907_a(rotation).func_177229_b(facing(cluster)), vertical + " " + rotation);
			for (Mirror mirror : Mirror.values())
				assertEquals(vertical, cluster.func_185471_a(state, mirror).func_177229_b(facing(cluster)), vertical + " " + mirror);
		}
		// Turned states are the block's own states, one per value.
		BlockState north = GrimstoneBlock.block.func_176223_P();
		// assertSame, not assertEquals: turning a state there and back must give back the
		// identical state object.
		assertSame(north, north.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90));
	}
}
