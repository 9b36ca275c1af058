// Stand-in for the game's class of this name.
package net.minecraft.entity;

public enum SpawnReason {
    SPAWN_EGG
}
