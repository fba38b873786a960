// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A bare Object here, where the game's fields are particle types.
     */
    public static final Object f_123748_ = new Object();
}
