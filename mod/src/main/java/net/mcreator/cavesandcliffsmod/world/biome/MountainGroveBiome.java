/*
 * Creates a snowy biome named "caves_and_cliffs_mod:mountain_grove" and enters it into Forge's
 * COOL biome list with weight 7. A handler registered on the mod event bus builds the Biome on the
 * first Biome registry event and keeps it in a static field. init later reads that field to make a
 * RegistryKey, so the registry event has to come first, which Forge's load order provides. Apart
 * from its surface blocks, feature calls, floats and registry name, the class matches its sibling
 * biome classes line for line.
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
public class MountainGroveBiome extends CavesAndCliffsModModElements.ModElement {
    /**
     * Null until registerBiomes runs; init and any outside reader see that state if they run
     * earlier.
     */
    public static Biome biome;

    public MountainGroveBiome(CavesAndCliffsModModElements instance) {
        super(instance, 720);
        // This is the only link between the class and the registry event; remove it and the biome
        // field is never set.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Skips the build on a later event, so the first Biome object is the one that stays
            // registered and that init uses.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_242539_d(0x79A6FF).func_242540_e(0xFF8AB689).func_242541_f(0xFF8AB689).func_235238_a_();
                // Unlike the other biome classes here, the first layer uses field_196658_i and the
                // lower two layers share field_150346_d.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // The builder collects features in call order. This list is the only one in the
                // package to end with func_243694_H.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243694_H(biomeGenerationSettings);
                // No spawns are added between creating this builder and calling func_242577_b, so
                // spawn settings come only from what func_242571_a sets.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The rain type matches the other three classes, but the floats 5.7, 0.3 and -0.2
                // are specific to this biome.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(5.7F).func_205420_b(0.3F).func_205414_c(-0.2F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("caves_and_cliffs_mod:mountain_grove"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // biome must already be built here; the resulting key is given weight 7 among the COOL
        // entries.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
    }
}
