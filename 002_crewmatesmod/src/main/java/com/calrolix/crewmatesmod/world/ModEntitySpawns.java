/*
 * Once mod loading completes, adds the crewmate to the creature spawn list of every registered
 * biome except those in the ocean category. By that event the entity type is registered, so
 * CREWMATE.get() resolves.
 */
package com.calrolix.crewmatesmod.world;

import com.calrolix.crewmatesmod.init.ModEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid="crewmatesmod", bus=Mod.EventBusSubscriber.Bus.MOD)
public class ModEntitySpawns {
	@SubscribeEvent
	public static void spawnEntities(final FMLLoadCompleteEvent event)
	{
		for(Biome biome : ForgeRegistries.BIOMES)
		{
			// Nether, end and the final else branch add the identical entry, so the only category
			// that differs is OCEAN.
			if (biome.func_201856_r() == Biome.Category.NETHER) {
				// Weight 8, with groups of 4 to 8 crewmates, weighed against the other creature
				// entries in the same list.
				biome.func_76747_a(EntityClassification.CREATURE)
						.add(new Biome.SpawnListEntry(ModEntityTypes.CREWMATE.get(), 8, 4, 8));
			}
			else if (biome.func_201856_r() == Biome.Category.THEEND) {
				biome.func_76747_a(EntityClassification.CREATURE)
						.add(new Biome.SpawnListEntry(ModEntityTypes.CREWMATE.get(), 8, 4, 8));
			}
			else if(biome.func_201856_r() == Biome.Category.OCEAN)
			{
				// crewmates do not spawn in oceans
			}
			else {
				biome.func_76747_a(EntityClassification.CREATURE)
						.add(new Biome.SpawnListEntry(ModEntityTypes.CREWMATE.get(), 8, 4, 8));
			}
		}
	}
}
