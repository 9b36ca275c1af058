// Stand-in for Forge's class.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Starts empty here, while the game's table already holds the vanilla entity types'
     * attributes.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
        return Objects.requireNonNull(ATTRIBUTES.get(type), "no attributes were put for this entity type");
    }
}
