// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    /** goals: each goal with its priority, in the order they were added. */
    public final Map<Goal, Integer> field_220892_d = new LinkedHashMap<>();

    public void func_75776_a(int priority, Goal goal) {
        this.field_220892_d.put(goal, priority);
    }
}
