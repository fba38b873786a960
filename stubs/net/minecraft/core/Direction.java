// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Only four horizontal constants here; the game's Direction also has UP and DOWN.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);
    private final int x, z;
    Direction(int x, int z) { this.x = x; this.z = z; }
    public int m_122429_() { return x; }
    public int m_122430_() { return 0; }
    public int m_122431_() { return z; }
}
