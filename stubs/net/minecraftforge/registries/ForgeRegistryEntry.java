// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistryEntry {
    private String registryName;
    public String getRegistryName() { return registryName; }
    /**
     * Overwrites silently; Forge's entry throws when a name is already set.
     */
    public void setRegistryName(String name) { registryName = name; }
}
