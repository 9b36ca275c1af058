// Stand-in for the game's class of this name.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        PLAINS, FOREST, DESERT, OCEAN, RIVER, NETHER, THEEND
    }
}
