// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

/**
 * Formats pile up in a list in call order, which toString shows; the game folds them into one
 * style.
 */
public record TranslatableComponent(String key, List<ChatFormatting> styles) implements Component {
    public TranslatableComponent(String key) { this(key, new ArrayList<>()); }
    public TranslatableComponent m_130940_(ChatFormatting style) { styles.add(style); return this; }
}
