// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Random;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * One facing slot replaces the game's map of property values, and each change builds a new record,
 * where the game hands back one shared object per state.
 */
public record BlockState(Block block, Direction facing) {
    public Block m_60734_() { return block; }
    /**
     * Returns the facing whatever property is asked for; the game throws for a property the block
     * lacks.
     */
    public Direction m_61143_(DirectionProperty property) { return facing; }
    public void m_60735_(ServerLevel level, BlockPos pos, Random random) { block.randomTick(this, level, pos, random); }
    public BlockState m_61124_(DirectionProperty property, Direction value) {
        if (!block.properties.contains(property)) throw new IllegalArgumentException("undeclared " + property);
        return new BlockState(block, value);
    }
}
