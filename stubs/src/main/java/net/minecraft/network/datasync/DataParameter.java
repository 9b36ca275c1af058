// Stand-in for the game's class of this name.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
