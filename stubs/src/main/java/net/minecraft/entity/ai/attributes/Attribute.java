// Stand-in for Minecraft's class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;

    public Attribute(String name) {
        this.name = name;
    }
}
