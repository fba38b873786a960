// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

/**
 * A concrete class with a public map; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<T extends ForgeRegistryEntry> {
    public final Class<?> type;
    public final Map<String, T> entries = new LinkedHashMap<>();
    IForgeRegistry(Class<?> type) { this.type = type; }
    public void register(T entry) { entries.put(entry.getRegistryName(), entry); }
}
