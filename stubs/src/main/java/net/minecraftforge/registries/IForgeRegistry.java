// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * A concrete class here, unlike Forge's interface.
 */
public class IForgeRegistry<T> {
    final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Set<ResourceLocation> getKeys() {
        return this.entries.keySet();
    }

    public T getValue(ResourceLocation key) {
        return this.entries.get(key);
    }
}
