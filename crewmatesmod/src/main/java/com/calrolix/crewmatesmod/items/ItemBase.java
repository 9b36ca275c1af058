/*
 * Plain item superclass whose no-argument constructor puts every subclass in
 * ItemGroup.field_78026_f.
 */
package com.calrolix.crewmatesmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

    public ItemBase()
    {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }

}
