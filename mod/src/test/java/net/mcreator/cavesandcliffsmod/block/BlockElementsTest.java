/*
 * Checks each block element of the mod against a table of rows: registry name, BlockItem, creative
 * tab, a hardness that is not negative, and the single stack it drops. The table comes from rows()
 * after Launcher.load has filled the static block fields. The drops helper turns a state's drops
 * into item stacks in a fresh ServerWorld. Further tests break a block in a world, check slab drop
 * counts for each SlabType, and check that the gravel variants pick ArcheologicGravelBlock's item.
 */
package net.mcreator.cavesandcliffsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.item.RawGoldItem;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterbiomesextrablocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block element registers its block and BlockItem in its tab; broken with no loot table,
 * each block drops its fallback.
 */
class BlockElementsTest {
	/**
	 * A fixed position shared by every test; the same coordinates are used each time, so results
	 * do not depend on where the block sits.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	/** A block, its registry path, its tab and what it drops once broken (null: itself). */
	private record Row(Block block, String name, ItemGroup tab, IItemProvider drop) {
	}

	/**
	 * The block fields read in rows() are filled during loading, so this must run before any test
	 * builds the table.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * A null tab means the block's item must have no group at all, since the tab check is
	 * assertSame against null. A null drop means the block drops its own item.
	 */
	private static List<Row> rows() {
		// Short aliases for the three tabs used in the table rows.
		ItemGroup b = ItemGroup.field_78030_b, d = ItemGroup.field_78031_c, t = BetterbiomesextrablocksItemGroup.tab;
		Block gravel = ArcheologicGravelBlock.block;
		// GrimstoneBlock is registered as deepslate and drops the cobbled deepslate item, and the
		// seven AGravel variants drop ArcheologicGravelBlock's item; each other row drops itself,
		// apart from the gold ore row, which drops RawGoldItem.
		return List.of(new Row(GrimstoneBlock.block, "deepslate", b, CobbledDeepslateBlock.block),
				new Row(ChiseledGrimstoneBlock.block, "chiseled_deepslate", b, null), new Row(CobbledDeepslateBlock.block, "cobbled_deepslate", b, null),
				new Row(CobbledDeepslateSlabBlock.block, "cobbled_deepslate_slab", b, null),
				new Row(CobbledDeepslateStairsBlock.block, "cobbled_deepslate_stairs", b, null), new Row(CopperOreBlock.block, "copper_ore", b, null),
				new Row(CrackedDeepslateBricksBlock.block, "cracked_deepslate_bricks", b, null),
				new Row(CrackedDeepslateTilesBlock.block, "cracked_deepslate_tiles", b, null), new Row(GrimstoneBricksBlock.block, "grimstone_bricks", b, null),
				new Row(GrimstoneBricksSlabBlock.block, "grimstone_bricks_slab", b, null),
				new Row(GrimstoneBricksStairsBlock.block, "grimstone_bricks_stairs", b, null), new Row(GrimstoneTilesBlock.block, "grimstone_tiles", b, null),
				new Row(GrimstoneTilesSlabBlock.block, "grimstone_tiles_slab", b, null),
				new Row(GrimstoneTilesStairsBlock.block, "grimstone_tiles_stairs", b, null), new Row(AmethystClusterBlock.block, "amethyst_cluster", d, null),
				new Row(ArcheologicGravelBlock.block, "archeologic_gravel", b, null), new Row(CrateBlock.block, "crate", t, null),
				new Row(CutcopperBlock.block, "cutcopper", t, null), new Row(CutcopperslabBlock.block, "cutcopperslab", t, null),
				new Row(CutcopperstairsBlock.block, "cutcopperstairs", t, null), new Row(DeepslatebricksBlock.block, "deepslatebricks", t, null),
				new Row(DeepslatebricksslabBlock.block, "deepslatebricksslab", t, null),
				new Row(DeepslatebricksstairsBlock.block, "deepslatebricksstairs", t, null),
				new Row(DeepslategoldoreBlock.block, "deepslategoldore", t, RawGoldItem.item),
				new Row(PolisheddeepslateBlock.block, "polisheddeepslate", t, null), new Row(PolisheddeepslateslabBlock.block, "polisheddeepslateslab", t, null),
				new Row(PolisheddeepslatestairsBlock.block, "polisheddeepslatestairs", t, null),
				new Row(RawcopperblockBlock.block, "rawcopperblock", t, null), new Row(RawgoldblockBlock.block, "rawgoldblock", t, null),
				new Row(RawironblockBlock.block, "rawironblock", t, null), new Row(SmoothbasaltBlock.block, "smoothbasalt", t, null),
				new Row(SmoothdeepslateBlock.block, "smoothdeepslate", t, null), new Row(TintedglassBlock.block, "tintedglass", t, null),
				new Row(AGravelBlock.block, "a_gravel", null, gravel), new Row(AGravel1Block.block, "a_gravel_1", null, gravel),
				new Row(AGravel2Block.block, "a_gravel_2", null, gravel), new Row(AGravel3Block.block, "a_gravel_3", null, gravel),
				new Row(AGravel4Block.block, "a_gravel_4", null, gravel), new Row(AGravel5Block.block, "a_gravel_5", null, gravel),
				new Row(AGravel6Block.block, "a_gravel_6", null, gravel), new Row(AmethystBlockBlock.block, "amethyst_block", b, null));
	}

	/** The stacks dropped into a fresh server world when the state's drops are put at POS. */
	private static List<ItemStack> drops(BlockState state) {
		// Each call uses a new world, so getEntities holds only what this one drop call spawned.
		ServerWorld world = new ServerWorld();
		Block.func_220075_c(state, world, POS);
		List<ItemStack> stacks = new ArrayList<>();
		// Each entity is cast to ItemEntity, so the drop call must spawn nothing but item
		// entities.
		for (Entity entity : world.getEntities())
			stacks.add(((ItemEntity) entity).func_92059_d());
		return stacks;
	}

	@Test
	void eachBlockIsRegisteredWithItsItemInItsTabAndDropsItsFallback() {
		for (Row row : rows()) {
			// Every row name is a path in the caves_and_cliffs_mod namespace.
			ResourceLocation id = new ResourceLocation("caves_and_cliffs_mod:" + row.name);
			assertSame(row.block, ForgeRegistries.BLOCKS.getValue(id), row.name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The item under the same id must be a BlockItem that wraps this exact block.
			assertTrue(item instanceof BlockItem && ((BlockItem) item).getBlock() == row.block, row.name);
			// The item the block reports through func_199767_j must be the registered item itself.
			assertSame(item, row.block.func_199767_j(), row.name);
			assertSame(row.tab, item.getGroup(), row.name);
			// Hardness -1 would make the block unbreakable.
			assertTrue(row.block.getProperties().getHardness() >= 0, row.name);
			List<ItemStack> dropped = drops(row.block.func_176223_P());
			// For the DeepslategoldoreBlock row the expected item is RawGoldItem's. For the
			// CrateBlock row, whose drop is null, it is the crate's own registered item.
			Item expected = row.drop == null ? item : row.drop.func_199767_j();
			// Exactly one stack of exactly one item is required, so a loot table that drops extra
			// items or a larger count fails.
			assertEquals(1, dropped.size(), row.name);
			assertSame(expected, dropped.get(0).func_77973_b(), row.name);
			assertEquals(1, dropped.get(0).func_190916_E(), row.name);
		}
	}

	@Test
	void breakingDeepslateInTheWorldDropsOneCobbledDeepslate() {
		// Unlike drops(), this test places and breaks the block through the world's own calls.
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS, GrimstoneBlock.block.func_176223_P(), 3);
		world.func_175655_b(POS, true);
		// Once broken, the position must hold Blocks.field_150350_a.
		assertSame(net.minecraft.block.Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		// The single entity left in the world is the dropped item.
		assertEquals(1, world.getEntities().size());
		ItemStack stack = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
		assertSame(CobbledDeepslateBlock.block.func_199767_j(), stack.func_77973_b());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void aSlabDropsTwoWhenDoubleAndOneOtherwise() {
		// These six slab blocks all share the SlabBlock type property.
		Block[] slabs = {CobbledDeepslateSlabBlock.block, GrimstoneBricksSlabBlock.block, GrimstoneTilesSlabBlock.block, CutcopperslabBlock.block,
				DeepslatebricksslabBlock.block, PolisheddeepslateslabBlock.block};
		for (Block slab : slabs) {
			// Each slab's default state must be a BOTTOM slab.
			assertEquals(SlabType.BOTTOM, slab.func_176223_P().func_177229_b(SlabBlock.field_196505_a), slab.toString());
			for (SlabType type : SlabType.values()) {
				// For each SlabType, the state is built from the default with that type set, and
				// its drops are then taken.
				List<ItemStack> dropped = drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
				assertEquals(1, dropped.size(), slab + " " + type);
				assertSame(slab.func_199767_j(), dropped.get(0).func_77973_b(), slab + " " + type);
				// A DOUBLE slab drops one stack of two, while TOP and BOTTOM each drop one stack
				// of one.
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, dropped.get(0).func_190916_E(), slab + " " + type);
			}
		}
	}

	@Test
	void eachGravelPicksArcheologicGravel() {
		// The seven archeologic gravel variants.
		Block[] gravels = {AGravelBlock.block, AGravel1Block.block, AGravel2Block.block, AGravel3Block.block, AGravel4Block.block, AGravel5Block.block,
				AGravel6Block.block};
		// One world serves every pick, because picking does not change it.
		ServerWorld world = new ServerWorld();
		for (Block gravel : gravels) {
			// The target and player arguments are null, so the item a variant picks must not
			// depend on them.
			ItemStack picked = gravel.getPickBlock(gravel.func_176223_P(), null, world, POS, null);
			assertSame(ArcheologicGravelBlock.block.func_199767_j(), picked.func_77973_b(), gravel.toString());
			assertEquals(1, picked.func_190916_E(), gravel.toString());
		}
		// A block that does not say otherwise picks its own item.
		assertSame(CrateBlock.block.func_199767_j(), CrateBlock.block.getPickBlock(CrateBlock.block.func_176223_P(), null, world, POS, null).func_77973_b());
	}
}
