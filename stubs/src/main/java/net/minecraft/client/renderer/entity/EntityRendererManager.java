// Stand-in for the game's class of this name.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
