// Stand-in for Forge's class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

public class LivingAttackEvent extends Event {
    /**
     * Every argument is ignored here, while Forge's event keeps them for its getters.
     */
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
    }
}
