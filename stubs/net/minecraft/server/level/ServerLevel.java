// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    public final List<BlockPos> scheduledTicks = new ArrayList<>();
    public ServerLevel() { super(false); }
    /**
     * Records only the position and ignores the block and delay, which the game uses to run the
     * tick later.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(pos); }
}
