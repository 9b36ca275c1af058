/*
 * Declares the mod's deferred entity registry and the crewmate type on it; the builder lambda runs
 * only when Forge fires registration, so CREWMATE.get() works only after that.
 */
package com.calrolix.crewmatesmod.init;

import com.calrolix.crewmatesmod.entities.CrewmateEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes
{
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "crewmatesmod");

    /**
     * Built as a CREATURE sized 0.6 by 0.8, with the id string crewmatesmod:crewmate passed to
     * func_206830_a.
     */
    public static final RegistryObject<EntityType<CrewmateEntity>> CREWMATE = ENTITY_TYPES.register("crewmate", () -> EntityType.Builder.<CrewmateEntity>func_220322_a(CrewmateEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6F, 0.8F)
            .func_206830_a(new ResourceLocation("crewmatesmod", "crewmate").toString()));
}
