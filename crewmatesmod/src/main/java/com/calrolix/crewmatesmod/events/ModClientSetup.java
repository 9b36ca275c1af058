/*
 * On the client only, binds the crewmate entity type to its renderer during client setup.
 */
package com.calrolix.crewmatesmod.events;

import com.calrolix.crewmatesmod.client.render.CrewmateRenderer;
import com.calrolix.crewmatesmod.init.ModEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "crewmatesmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientSetup {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
        // ModEntityTypes.CREWMATE.get() needs the registry events to have run already, and client
        // setup comes after them.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CREWMATE.get(), CrewmateRenderer::new);
    }
}
