/*
 * Registers, on the client only, a static listener on the Forge event bus that receives every
 * LivingAttackEvent; its body takes no action.
 */
package com.calrolix.crewmatesmod.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crewmatesmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onCrewmateAttacks(LivingAttackEvent event)
    {
    }
}
