/*
 * Registers the mod's entity types through a deferred register bound to the Forge entity registry
 * under the crewmatesmod namespace; it holds one crewmate type, built lazily from CrewmateEntity's
 * constructor.
 */
package com.calrolix.crewmatesmod.init;

import com.calrolix.crewmatesmod.entities.CrewmateEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "crewmatesmod");

    /**
     * The supplier runs only when the deferred register fires, so CREWMATE.get() works only after
     * registration; the string passed to func_206830_a is crewmatesmod:crewmate, matching the
     * registry name.
     */
    public static final RegistryObject<EntityType<CrewmateEntity>> CREWMATE = ENTITY_TYPES.register(
            "crewmate", () -> EntityType.Builder.<CrewmateEntity>func_220322_a(CrewmateEntity::new, EntityClassification.MONSTER)
							.func_220321_a(0.6F, 0.8F).func_206830_a(new ResourceLocation("crewmatesmod", "crewmate").toString()));
}
