// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    public final List<DirectionProperty> properties = new ArrayList<>();
    private BlockState defaultState = new BlockState(this, null);
    /**
     * The behaviour properties are ignored; the builder only appends declared properties to this
     * block's list, and no table of possible states is built as in the game.
     */
    public Block(Properties behaviour) { m_7926_(new StateDefinition.Builder<>(properties)); }
    /**
     * Values stay in sixteenths, so a full cube reads 0 to 16; the game's version divides each by
     * 16 into a unit-sized shape.
     */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
    public boolean m_6724_(BlockState state) { return false; }
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
}
