// Stand-in for Minecraft's class.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        this.values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        // A key never put gives null here, while the game's lookup of an unregistered key fails
        // with an exception.
        return (T) this.values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.values.put(key, value);
    }
}
