/*
 * Runs when items are registered on the mod event bus, builds the item form of the twerk block and
 * registers it under the block's own registry name. It calls TWERK_BLOCK.get(), so it relies on
 * the block having been registered before items.
 */
package com.welrevio.twerk_accelerator;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = TwerkAccelerator.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockItemRegistration {
    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        final IForgeRegistry<Item> registry = event.getRegistry();

        // The properties carry a CreativeModeTab constant and are passed unchanged into the
        // ItemTwerkBlock constructor.
        final Item.Properties properties = new Item.Properties().m_41491_(CreativeModeTab.f_40756_);
        final ItemTwerkBlock blockItem = new ItemTwerkBlock(TwerkAccelerator.TWERK_BLOCK.get(), properties);
        // Reusing the block's registry name gives the block and its item the same id.
        blockItem.setRegistryName(TwerkAccelerator.TWERK_BLOCK.get().getRegistryName());
        registry.register(blockItem);
    }
}
