/*
 * Registers the crewmate spawn egg in the mod's deferred item registry under the id
 * crewmate_spawn_egg.
 */
package com.calrolix.crewmatesmod.init;

import com.calrolix.crewmatesmod.items.ModSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crewmatesmod");

    /**
     * Passes the CREWMATE RegistryObject itself, not its resolved type, along with two hex values
     * and properties placing it in the same item group ItemBase uses.
     */
    public static final RegistryObject<ModSpawnEggItem> CREWMATE_SPAWN_EGG = ITEMS.register("crewmate_spawn_egg",
            () -> new ModSpawnEggItem(ModEntityTypes.CREWMATE,
                    0x403350, 0x248C2A, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
}
