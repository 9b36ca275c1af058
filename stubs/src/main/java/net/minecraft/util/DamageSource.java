// Stand-in for the game's class of this name.
package net.minecraft.util;

public class DamageSource {
    public DamageSource(String damageType) {
    }
}
