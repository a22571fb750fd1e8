/*
 * Adds an ore feature to every biome registered at call time, placing the mod's block into natural
 * stone. Each call adds another copy per biome, so it should run once.
 */
package com.evnoren.crystalsofpowermod.world.gen;

import com.evnoren.crystalsofpowermod.init.BlockInit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalOreGen {

    public static void generateOre()
    {

        for (Biome biome: ForgeRegistries.BIOMES)
        {

            // Three veins per chunk. The y level is a random int below 25 minus the top offset of
            // 5, plus the bottom offset of 5, which gives heights from 5 to 24.
            CountRangeConfig customConfig = new CountRangeConfig(3, 5, 5, 25);

            ConfiguredPlacement config = Placement.field_215028_n.func_227446_a_(customConfig);

            // Veins of size 10 are registered in the underground ores stage.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
                            BlockInit.nessim_block.func_176223_P(), 10)).func_227228_a_(config));
        }
    }
}
