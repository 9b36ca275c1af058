// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Ignores both arguments and never leaps, unlike the game's goal.
 */
public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
    }
}
