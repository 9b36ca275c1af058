// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
