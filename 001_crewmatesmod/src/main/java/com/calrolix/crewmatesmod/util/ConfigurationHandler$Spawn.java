/*
 * Declares the crewmate spawn options in a Forge config spec and keeps the value handles, which
 * the spawn code reads when biomes load.
 */
package com.calrolix.crewmatesmod.util;

public class ConfigurationHandler$Spawn {
    public final net.minecraftforge.common.ForgeConfigSpec.IntValue min;
    public final net.minecraftforge.common.ForgeConfigSpec.IntValue max;
    public final net.minecraftforge.common.ForgeConfigSpec.IntValue weight;
    
    ConfigurationHandler$Spawn(net.minecraftforge.common.ForgeConfigSpec.Builder builder) {
      // Everything defined before pop goes into this named section of the config file.
      builder.push("Crewmate Spawn Settings");
      builder.comment("Min: Minimum Number of Crewmates in a Group. MUST BE LOWER THAN MAX!  Default: 6");
      this.min = builder.defineInRange("min", 4, 2, 64);
      builder.comment("Max: Maximum Number of Crewmates in a Group. MUST BE HIGHER THAN MIN!  Default: 12");
      this.max = builder.defineInRange("max", 10, 2, 64);
      builder.comment("Spawn Rate: Set weight to 0 to disable. Default: 10");
      // The range allows zero, which the comment written above it says disables spawning.
      this.weight = builder.defineInRange("weight", 10, 0, 100);
      builder.pop();
    }
  }
