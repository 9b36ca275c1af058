/*
 * Adds the crewmate as a creature spawn entry to each loading biome outside the ocean and river
 * categories, using the configured weight and group sizes.
 */
package com.calrolix.crewmatesmod.world;

import com.calrolix.crewmatesmod.init.ModEntityTypes;
import com.calrolix.crewmatesmod.util.ConfigurationHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crewmatesmod")
public class ModEntitySpawns {
    /**
     * HIGH priority runs this before handlers registered at normal or lower priority for the same
     * event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event) {
        if ((event.getCategory() != Biome.Category.OCEAN) && (event.getCategory() != Biome.Category.RIVER)) {
            // Spawners takes weight, then minimum and maximum group size, each read from config at
            // every biome load.
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.CREWMATE.get(), ConfigurationHandler.SPAWN.weight.get(),
                    ConfigurationHandler.SPAWN.min.get(), ConfigurationHandler.SPAWN.max.get()));
        }
    }
}
