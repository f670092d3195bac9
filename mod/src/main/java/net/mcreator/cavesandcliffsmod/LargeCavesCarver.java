/*
 * Adds a cave carver that reuses the base cave carver but doubles two of its computed values, and
 * wires it into world generation. When the mod bus fires the WorldCarver registry event,
 * registerCarver names and registers LARGE_CARVER and also hooks onBiomeLoad onto the Forge bus.
 * Each biome loaded after that gets CONFIGURED_LARGE_CARVER in its AIR carving stage. The
 * configured carver wraps that same LARGE_CARVER instance with a probability of 0.35.
 */
package net.mcreator.cavesandcliffsmod;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CavesAndCliffsModModElements.ModElement.Tag
public class LargeCavesCarver extends CavesAndCliffsModModElements.ModElement {
	public static final WorldCarver<ProbabilityConfig> LARGE_CARVER = new LargeCaves();
	/**
	 * The same configured instance is handed to every biome through the supplier in onBiomeLoad.
	 */
	public static final ConfiguredCarver<ProbabilityConfig> CONFIGURED_LARGE_CARVER = new ConfiguredCarver<>(LARGE_CARVER, new ProbabilityConfig(0.35F));

	public LargeCavesCarver(CavesAndCliffsModModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(WorldCarver.class, this::registerCarver);
	}

	private void registerCarver(RegistryEvent.Register<WorldCarver<?>> event) {
		// The biome listener is attached here rather than in initElements, so it only exists once
		// the carver registry event has run.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::onBiomeLoad);
		LARGE_CARVER.setRegistryName("caves_and_cliffs_mod:cave");
		// The registry name must be set before this call, which is why the name is assigned on the
		// line above.
		event.getRegistry().register(LARGE_CARVER);
	}

	private void onBiomeLoad(final BiomeLoadingEvent event) {
		event.getGeneration().getCarvers(GenerationStage.Carving.AIR).add(() -> CONFIGURED_LARGE_CARVER);
	}

	public static class LargeCaves extends CaveWorldCarver {
		private static final int MAX_HEIGHT = 64;
		/**
		 * Multiplier applied to the two overridden float and double results; with FACTOR 2.0, a
		 * base value of 1.5 becomes 3.0.
		 */
		private static final float FACTOR = 2.0f;

		public LargeCaves(Codec<ProbabilityConfig> codec, int ySize) {
			super(codec, ySize);
		}

		public LargeCaves() {
			// Uses the ProbabilityConfig codec field and MAX_HEIGHT, 64, as the ySize passed to
			// the base carver.
			this(ProbabilityConfig.field_236576_b_, MAX_HEIGHT);
		}

		@Override
		protected float func_230359_a_(Random r) {
			return (super.func_230359_a_(r) * FACTOR);
		}

		@Override
		protected double func_230360_b_() {
			return (super.func_230360_b_() * FACTOR);
		}

		@Override
		protected int func_230361_b_(Random r) {
			return super.func_230361_b_(r);
		}
	}
}
