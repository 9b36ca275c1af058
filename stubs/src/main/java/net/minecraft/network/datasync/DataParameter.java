// Stand-in for Minecraft's class.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
