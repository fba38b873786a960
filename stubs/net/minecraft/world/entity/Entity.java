// Minecraft stand-in.
package net.minecraft.world.entity;

/**
 * Concrete, with a no-argument constructor; the game's Entity is abstract.
 */
public class Entity {
    public boolean crouching;
    public boolean m_6047_() { return crouching; }
}
