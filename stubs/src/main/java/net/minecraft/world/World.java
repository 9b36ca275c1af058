// Stand-in for the game's class of this name.
package net.minecraft.world;

import java.util.Random;

public abstract class World {
    public final Random field_73012_v = new Random();
}
