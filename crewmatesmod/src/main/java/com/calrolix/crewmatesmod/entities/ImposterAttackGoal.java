/*
 * Extends the inherited melee attack goal to toggle a flag on the crewmate through func_213395_q:
 * it is reset to false when the goal stops and set each tick from a five-tick counter and the
 * attack timing values.
 */
package com.calrolix.crewmatesmod.entities;

import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class ImposterAttackGoal extends MeleeAttackGoal {

    private final CrewmateEntity crewmateIn;
    private int raiseArmTicks;

    public ImposterAttackGoal(CrewmateEntity crewmateIn, double speedIn, boolean longMemoryIn) {
        super(crewmateIn, speedIn, longMemoryIn);
        this.crewmateIn = crewmateIn;
    }


    public void func_75249_e() {
        super.func_75249_e();
        this.raiseArmTicks = 0;
    }

    public void func_75251_c() {
        super.func_75251_c();
        this.crewmateIn.func_213395_q(false);
    }

    public void func_75246_d() {
        super.func_75246_d();
        ++this.raiseArmTicks;
        // The flag goes true only after five ticks and while func_234041_j_ is under half of
        // func_234042_k_; for example, with 20 the cutoff is 10, so 9 or less.
        if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
            this.crewmateIn.func_213395_q(true);
        } else {
            this.crewmateIn.func_213395_q(false);
        }
    }
}
