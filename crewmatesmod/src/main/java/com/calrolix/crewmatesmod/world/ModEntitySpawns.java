/*
 * On each biome load, at high priority, adds at most one crewmate CREATURE spawn entry to the
 * biome. The entry uses the configured weight and group size. End and Nether biomes each have
 * their own toggle, and every other category except ocean and river falls under the overworld
 * toggle.
 */
package com.calrolix.crewmatesmod.world;

import static com.calrolix.crewmatesmod.util.ConfigurationHandler.SPAWN;

import com.calrolix.crewmatesmod.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crewmatesmod")
public class ModEntitySpawns {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event)
    {
        // If the End toggle is off, an End biome fails the Nether check and is excluded by name in
        // the last branch, so it gets no entry; Nether behaves the same way.
        if(event.getCategory() == Biome.Category.THEEND && SPAWN.endSpawn.get())
        {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.CREWMATE.get(),
                    SPAWN.weight.get(), SPAWN.min.get(), SPAWN.max.get()));
        }
        else if(event.getCategory() == Biome.Category.NETHER && SPAWN.netherSpawn.get())
        {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.CREWMATE.get(),
                    SPAWN.weight.get(), SPAWN.min.get(), SPAWN.max.get()));
        }
        else if(event.getCategory() != Biome.Category.THEEND
                && event.getCategory() != Biome.Category.NETHER
                && event.getCategory() != Biome.Category.OCEAN
                && event.getCategory() != Biome.Category.RIVER
                && SPAWN.overworldSpawn.get())
        {
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.CREWMATE.get(),
                    SPAWN.weight.get(), SPAWN.min.get(), SPAWN.max.get()));
        }
    }
}
