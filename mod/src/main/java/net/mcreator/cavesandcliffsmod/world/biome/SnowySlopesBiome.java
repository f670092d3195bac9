/*
 * Builds a snowy biome registered as "caves_and_cliffs_mod:snowy_slopes" and adds it to Forge's
 * COOL biome list with weight 7. The constructor registers an event handler, the handler creates
 * the Biome once during the Biome registry event and stores it statically, and init turns that
 * stored Biome into a RegistryKey for BiomeManager. Because init reads the static field, it works
 * only after the registry event has filled it.
 */
package net.mcreator.cavesandcliffsmod.world.biome;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CavesAndCliffsModModElements.ModElement.Tag
public class SnowySlopesBiome extends CavesAndCliffsModModElements.ModElement {
    /**
     * Shared state between the registry handler, which writes it, and init, which reads it.
     */
    public static Biome biome;

    public SnowySlopesBiome(CavesAndCliffsModModElements instance) {
        super(instance, 719);
        // The handler holds no state of its own; all it writes goes into the static biome field.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // A second registry event finds the field set and does nothing, so the class never
            // builds or registers a second Biome object.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_242539_d(0x79A6FF).func_242540_e(0xFF8AB689).func_242541_f(0xFF8AB689).func_235238_a_();
                // All three surface layers use the same block, field_196604_cC, so the surface
                // shows no layer change.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // The feature calls match SnowCappedPeaksBiome in the same order.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The floats 6.6, 0.5 and -0.3 belong to this biome alone; the ambience and rain
                // type are shared with the sibling classes.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(6.6F).func_205420_b(0.5F).func_205414_c(-0.3F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // This name must not clash with the other three, since each class registers its
                // own id under the same namespace.
                event.getRegistry().register(biome.setRegistryName("caves_and_cliffs_mod:snowy_slopes"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // This depends on biome being non-null; weight 7 is counted against every other COOL entry
        // when one is chosen.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
    }
}
