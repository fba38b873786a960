/*
 * Item form of the twerk block; it adds one translated description line to the tooltip, styled
 * italic and gray. BlockItemRegistration constructs it with the block and registers it.
 */
package com.welrevio.twerk_accelerator;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemTwerkBlock extends BlockItem {
    public ItemTwerkBlock(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The key is fixed, so every stack gets the same line whatever the stack, level or flag.
        // The line is appended after any lines already in the list.
        tooltip.add(
                new TranslatableComponent("block.twerk_accelerator.twerk_block.desc")
                        .m_130940_(ChatFormatting.ITALIC)
                        .m_130940_(ChatFormatting.GRAY)
        );
    }
}
