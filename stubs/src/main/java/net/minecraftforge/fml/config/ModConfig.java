// Stand-in for Forge's class.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public final Type type;
    public final ForgeConfigSpec spec;

    public ModConfig(Type type, ForgeConfigSpec spec) {
        this.type = type;
        this.spec = spec;
    }

    /**
     * Forge also has CLIENT and SERVER types.
     */
    public enum Type {
        COMMON
    }
}
