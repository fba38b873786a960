// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    /**
     * Properties are ignored here; the game's Item reads stack size and other settings from them.
     */
    public Item(Properties properties) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public static class Properties {
        /**
         * The tab is ignored and nothing is stored.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
