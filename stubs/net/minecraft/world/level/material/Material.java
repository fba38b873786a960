// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Empty; the game's Material carries traits such as being solid or flammable.
 */
public class Material {
    public static final Material f_76272_ = new Material();
}
