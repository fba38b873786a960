// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T extends ForgeRegistryEntry>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T extends ForgeRegistryEntry> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }
    /**
     * Forge rejects a repeated name and any call after the registry event; this stub checks
     * neither. The supplier runs only when the event arrives, named modid:name, so
     * twerk_accelerator and twerk_block give twerk_accelerator:twerk_block.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> {
            object.value = supplier.get();
            object.value.setRegistryName(modid + ":" + name);
            registry.register(object.value);
        });
        return object;
    }
    public void register(IEventBus bus) {
        bus.addListener(event -> { if (event.getRegistry() == registry) entries.forEach(Runnable::run); });
    }
}
