/*
 * Wraps the melee attack goal with a tick counter that is reset to 0 on start; each tick sets the
 * crewmate's func_213395_q flag, and stopping the goal clears it.
 */
package com.calrolix.crewmatesmod.entities;

import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class CrewmateAttackGoal extends MeleeAttackGoal {
	private final CrewmateEntity crewmateIn;
	private int raiseArmTicks;

	public CrewmateAttackGoal(CrewmateEntity crewmateIn, double speedIn, boolean longMemoryIn) {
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
		// The flag is true from the fifth tick on, and only while the first value is under half
		// the second, for example below 10 when the second is 20.
		if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
			this.crewmateIn.func_213395_q(true);
		} else {
			this.crewmateIn.func_213395_q(false);
		}

	}
}
