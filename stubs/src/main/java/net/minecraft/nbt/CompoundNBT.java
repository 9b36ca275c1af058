// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Integer> ints = new HashMap<>();

    public int func_74762_e(String key) {
        return this.ints.getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        this.ints.put(key, value);
    }

    /**
     * Reads the whole int, so 256 gives true, while the game reads it as a byte and gives false.
     */
    public boolean func_74767_n(String key) {
        return this.func_74762_e(key) != 0;
    }

    public void func_74757_a(String key, boolean value) {
        this.ints.put(key, value ? 1 : 0);
    }
}
