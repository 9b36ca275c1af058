// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
    }

    public void func_75249_e() {
        this.ticksUntilNextAttack = 0;
    }

    /**
     * Only counts down here, while the game's goal also chases and strikes, which resets the
     * count.
     */
    public void func_75246_d() {
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
    }

    protected int func_234041_j_() {
        return this.ticksUntilNextAttack;
    }

    protected int func_234042_k_() {
        return 20;
    }
}
