/*
 * Defines a flat, carpet-based block that keeps a horizontal facing in its state and owns a
 * TileEntityTwerkAccelerator. The facing is set at placement and declared in the state definition.
 * TileEntityTwerkAccelerator reads that facing to find the neighbouring block it acts on. The
 * ticker hook passes ticks to TileEntityTwerkAccelerator.Tick only for the TWERK_TILE type.
 */
package com.welrevio.twerk_accelerator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockTwerkAccelerator extends CarpetBlock implements EntityBlock {
    /**
     * This is the same property object as HorizontalDirectionalBlock.f_54117_, which the methods
     * below use directly.
     */
    public static final DirectionProperty facing = HorizontalDirectionalBlock.f_54117_;
    /**
     * Spans 0 to 16 on x and z but only 0 to 1 on y, so the shape is a thin slab on the floor of
     * the block space.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0D, 0D, 0D, 16D, 1D, 16D);

    public BlockTwerkAccelerator() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
                .m_60955_().m_60910_().m_60978_(2));

        // The default state faces NORTH, so a state taken from m_49966_() without placement
        // context still has a facing.
        this.m_49959_(this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH));
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and replaces only the facing, taking it from the placement
        // context.
        return m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@Nonnull BlockPos pPos, @Nonnull BlockState pState) {
        return new TileEntityTwerkAccelerator(pPos, pState);
    }

    @Override
    public @Nullable <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@Nonnull Level pLevel, BlockState pState, @Nonnull BlockEntityType<T> pBlockEntityType) {
        // Matching TWERK_TILE means the entity is a TileEntityTwerkAccelerator, which the cast in
        // the lambda depends on. Any other type gets null and is not ticked.
        if (pBlockEntityType == TwerkAccelerator.TWERK_TILE.get()) {
            // The same ticker is returned on client and server levels; Tick itself branches on the
            // side.
            return (lvl, pos, state, be) -> TileEntityTwerkAccelerator.Tick(lvl, pos, state, (TileEntityTwerkAccelerator) be);
        }
        return null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The calls above that set the facing need the property to be declared here in the state
        // definition.
        builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, @Nonnull BlockPos pPos, CollisionContext pContext) {
        // Every state returns the same shape, whatever its facing.
        return SHAPE;
    }
}
