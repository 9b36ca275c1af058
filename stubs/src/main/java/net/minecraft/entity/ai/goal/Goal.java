// Stand-in for the game's class of this name.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
