// Stand-in for Minecraft's class.
package net.minecraft.entity;

public enum EntityClassification {
    CREATURE
}
