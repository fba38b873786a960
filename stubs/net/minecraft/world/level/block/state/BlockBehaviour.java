// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry {
    /**
     * Every setting is ignored and the calls keep no state, while the game's Properties record
     * each setting, such as the material.
     */
    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60955_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60978_(float strength) { return this; }
    }
}
