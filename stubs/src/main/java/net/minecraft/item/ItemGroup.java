// Stand-in for Minecraft's class.
package net.minecraft.item;

/**
 * The game's class is abstract and makes each group supply an icon.
 */
public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }
}
