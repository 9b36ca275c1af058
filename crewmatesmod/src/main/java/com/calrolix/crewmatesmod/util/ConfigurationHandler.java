/*
 * Builds the mod's Forge config spec with one section of crewmate spawn options, which
 * ModEntitySpawns reads when biomes load. Static fields initialise in textual order, so the Spawn
 * constructor fills BUILDER before spec is built from it.
 */
package com.calrolix.crewmatesmod.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Spawn SPAWN = new Spawn(BUILDER);

    public static class Spawn
    {
        public final ForgeConfigSpec.BooleanValue overworldSpawn;
        public final ForgeConfigSpec.BooleanValue netherSpawn;
        public final ForgeConfigSpec.BooleanValue endSpawn;
        public final ForgeConfigSpec.IntValue min;
        public final ForgeConfigSpec.IntValue max;
        public final ForgeConfigSpec.IntValue weight;
        public final ForgeConfigSpec.IntValue imposter;

        Spawn(ForgeConfigSpec.Builder builder) {
            // Every define between push and pop lands inside this named section.
            builder.push("Crewmate Spawn Settings");
            overworldSpawn = builder.define("Crewmates can spawn in the Overworld", true);
            netherSpawn = builder.define("Crewmates can spawn in the Nether", true);
            endSpawn = builder.define("Crewmates can spawn in the End", true);
            builder.comment("Min: Minimum Number of Crewmates in a Group. MUST BE LOWER THAN MAX!  Default: 6");
            // Each bound is checked on its own against the range 2 to 64; min and max are not
            // compared with each other here.
            min = builder.defineInRange("min", 4, 2, 64);
            builder.comment("Max: Maximum Number of Crewmates in a Group. MUST BE HIGHER THAN MIN!  Default: 12");
            max = builder.defineInRange("max", 10, 2, 64);
            builder.comment("Spawn Rate: Set weight to 0 to disable. Default: 10");
            // Used as the weight of every crewmate spawner entry that ModEntitySpawns adds.
            weight = builder.defineInRange("weight", 10, 0, 100);
            builder.comment("Imposter Spawning");
            // The key itself is the mode description; accepted values are 0, 1 or 2, and the
            // default is 0.
            imposter = builder.defineInRange("Normal Spawning = 0, No Imposter = 1, ONLY Imposters = 2", 0 , 0, 2);
            builder.pop();
        }
    }

    /**
     * Must stay below SPAWN, or the spec would be built before any spawn options were defined on
     * BUILDER.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();
}
