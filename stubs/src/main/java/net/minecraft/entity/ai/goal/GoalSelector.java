// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    /** Each goal with its priority, in the order they were added. */
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();

    public void func_75776_a(int priority, Goal goal) {
        this.goals.put(goal, priority);
    }
}
