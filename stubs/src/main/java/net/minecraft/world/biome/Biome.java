// Stand-in for Minecraft's class.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        PLAINS, FOREST, DESERT, OCEAN, RIVER, NETHER, THEEND
    }
}
