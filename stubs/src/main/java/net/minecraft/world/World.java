// Stand-in for Minecraft's class.
package net.minecraft.world;

import java.util.Random;

public abstract class World {
    public final Random field_73012_v = new Random();
}
