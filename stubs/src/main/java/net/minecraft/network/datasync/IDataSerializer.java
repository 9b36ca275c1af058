// Stand-in for Minecraft's class.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
