/*
 * Builds one snowy biome with a fixed ambience, surface, structure and feature setup, registers it
 * as "caves_and_cliffs_mod:loftypeaks", and adds it to Forge's COOL biome list. The constructor
 * puts a private handler on the mod event bus. When the Biome registry event fires, that handler
 * builds the biome once and stores it in the static field. init reads that field during common
 * setup, so it relies on Forge firing registry events before common setup.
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
public class LoftypeaksBiome extends CavesAndCliffsModModElements.ModElement {
    /**
     * Written once by the registry handler and read by init; it stays null until the Biome
     * registry event has run.
     */
    public static Biome biome;

    public LoftypeaksBiome(CavesAndCliffsModModElements instance) {
        super(instance, 717);
        // An instance is registered so Forge calls its non-static @SubscribeEvent method; without
        // it the biome is never built and init would receive a null biome.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // A repeated event leaves the first instance in place and registers nothing new.
            if (biome == null) {
                // The same ambience values appear in all four biome classes of this package, so
                // each copy must be edited separately.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_242539_d(0x79A6FF).func_242540_e(0xFF8AB689).func_242541_f(0xFF8AB689).func_235238_a_();
                // The three block states are handed to SurfaceBuilderConfig in constructor order;
                // the second and third are the same block here.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // Each DefaultBiomeFeatures call adds to the same builder, which becomes settings
                // only at func_242508_a below, so every addition must come before the biome is
                // built.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The rain type and four floats are the same as in SnowCappedPeaksBiome, so the
                // two differ only in surface blocks, feature calls and COOL weight.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(9.01F).func_205420_b(0.348F).func_205414_c(-0.7F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("caves_and_cliffs_mod:loftypeaks"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The key comes from passing the biome to WorldGenRegistries.field_243657_i.func_177774_c
        // and wrapping the result under Registry.field_239720_u_. The weight of 7 is relative to
        // the other COOL entries, so beside SnowCappedPeaksBiome at 5 this biome gets 7 shares for
        // every 5.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
    }
}
