/*
 * Defines a snowy biome registered as "caves_and_cliffs_mod:snow_capped_peaks" and listed under
 * Forge's COOL type with weight 5. Construction registers a handler on the mod event bus. On the
 * Biome registry event, the handler builds the biome once and publishes it through the static
 * field. init converts that field into a RegistryKey during common setup, so it depends on the
 * registry step having already filled it.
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
public class SnowCappedPeaksBiome extends CavesAndCliffsModModElements.ModElement {
    /**
     * The handler fills this field once; init reads it, and nothing else in the class changes it.
     */
    public static Biome biome;

    public SnowCappedPeaksBiome(CavesAndCliffsModModElements instance) {
        super(instance, 718);
        // Without this call, registerBiomes never runs and init would receive a null biome.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {

        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against a second build and registration if the event fires more than once.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_242539_d(0x79A6FF).func_242540_e(0xFF8AB689).func_242541_f(0xFF8AB689).func_235238_a_();
                // This is the only class here whose three surface layers are all different blocks;
                // the first block matches the first layer in LoftypeaksBiome and SnowySlopesBiome.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                // The feature calls must come before func_242508_a on the builder, since the biome
                // takes only the settings built at that point.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The rain type and floats are identical to LoftypeaksBiome, so the two generate
                // with the same numbers and differ in surface, features and weight.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(9.01F).func_205420_b(0.348F).func_205414_c(-0.7F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The name is set before handing the biome to the event's registry.
                event.getRegistry().register(biome.setRegistryName("caves_and_cliffs_mod:snow_capped_peaks"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // At weight 5 this entry is drawn less often than the weight-7 COOL entries of the other
        // three classes: 5 shares against each one's 7.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
                new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
    }
}
