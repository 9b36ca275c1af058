// Stand-in for Forge's class.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only the category and spawns are kept, while Forge's event also carries the biome's name,
 * climate and generation settings.
 */
public class BiomeLoadingEvent extends Event {
    private final Biome.Category category;
    private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

    public BiomeLoadingEvent(Biome.Category category) {
        this.category = category;
    }

    public Biome.Category getCategory() {
        return this.category;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return this.spawns;
    }
}
