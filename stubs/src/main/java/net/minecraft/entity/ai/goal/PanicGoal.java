// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Ignores its arguments and never moves the creature, unlike the game's goal.
 */
public class PanicGoal extends Goal {
    public PanicGoal(CreatureEntity creature, double speed) {
    }
}
