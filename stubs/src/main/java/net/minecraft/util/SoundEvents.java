// Stand-in for Minecraft's class.
package net.minecraft.util;

/**
 * Holds only four of the game's sound events.
 */
public class SoundEvents {
    public static final SoundEvent field_187910_gj = new SoundEvent(new ResourceLocation("minecraft", "entity.villager.ambient"));
    public static final SoundEvent field_187911_gk = new SoundEvent(new ResourceLocation("minecraft", "entity.villager.death"));
    public static final SoundEvent field_187912_gl = new SoundEvent(new ResourceLocation("minecraft", "entity.villager.hurt"));
    public static final SoundEvent field_187946_ht = new SoundEvent(new ResourceLocation("minecraft", "entity.zombie_villager.step"));
}
