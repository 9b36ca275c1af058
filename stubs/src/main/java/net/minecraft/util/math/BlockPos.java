// Stand-in for the game's class of this name.
package net.minecraft.util.math;

public class BlockPos {
}
