// Stand-in for Forge's class.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(this.modid, name);
        RegistryObject<I> object = new RegistryObject<>(key);
        // A repeated name is queued again here and its later entry wins, while Forge throws
        // IllegalArgumentException for it.
        this.entries.add(() -> {
            I value = supplier.get();
            this.registry.entries.put(key, value);
            object.updateReference(value);
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    /** Creates every entry when the registry event for this register's registry is posted. */
    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == this.registry) {
            this.entries.forEach(Runnable::run);
        }
    }
}
