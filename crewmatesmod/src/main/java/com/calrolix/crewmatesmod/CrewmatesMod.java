/*
 * Builds the mod: in the constructor it hands its item and entity-type registers and its common
 * config to Forge, and in common setup it gives the crewmate entity type its attribute map.
 */
package com.calrolix.crewmatesmod;

import com.calrolix.crewmatesmod.entities.CrewmateEntity;
import com.calrolix.crewmatesmod.init.ModEntityTypes;
import com.calrolix.crewmatesmod.init.ModItems;
import com.calrolix.crewmatesmod.util.ConfigurationHandler;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crewmatesmod")
@Mod.EventBusSubscriber(modid = "crewmatesmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrewmatesMod
{
    public CrewmatesMod()
    {
        // The registers must be attached here, before the registry events fire, or their entries
        // are never filled.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event)
    {
        // Passing false registers the non-imposter attribute set, which is the set every spawned
        // crewmate starts with.
        GlobalEntityTypeAttributes.put(ModEntityTypes.CREWMATE.get(), CrewmateEntity.setCustomAttributes(false).func_233813_a_());
    }
}
