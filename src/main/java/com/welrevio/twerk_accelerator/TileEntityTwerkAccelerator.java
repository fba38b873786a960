/*
 * Block entity that checks each tick whether a player stands in its block, then tracks changes in
 * that player's m_6047_() value. On each change it acts on the block one step ahead in its facing.
 * The client spawns a particle there. The server runs the target's block-entity ticker five times,
 * or for other blocks makes five passes of a conditional m_60735_ call plus a scheduled tick.
 * wasTwerk and isTwerk form an edge detector: checkTwerk sets isTwerk, Tick compares the two
 * flags, then copies isTwerk into wasTwerk.
 */
package com.welrevio.twerk_accelerator;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class TileEntityTwerkAccelerator extends BlockEntity{

    private boolean wasTwerk = false;
    private boolean isTwerk = false;

    public TileEntityTwerkAccelerator(BlockEntityType<?> tileEntityTypeIn, BlockPos pos, BlockState state) {
        super(tileEntityTypeIn, pos, state);
    }

    public TileEntityTwerkAccelerator(BlockPos pos, BlockState state)
    {
        super(TwerkAccelerator.TWERK_TILE.get(), pos, state);
    }

    public static void Tick(Level world, BlockPos pos, BlockState state, TileEntityTwerkAccelerator tile)
    {
        tile.checkTwerk();

        // Both edges count: false to true acts, true stays idle, and true to false acts again, so
        // one press-and-release gives two activations.
        if (tile.wasTwerk == tile.isTwerk)
            return;

        BlockPos offset = tile.getOffset();
        BlockState offsetState = world.m_8055_(offset);
        Block offsetBlock = offsetState.m_60734_();

        // Returning here leaves wasTwerk unchanged, so the change stays pending and fires once the
        // target is no longer a twerk block.
        if (offsetBlock == TwerkAccelerator.TWERK_BLOCK.get())
            return;

        if (world.f_46443_) //Is Client
        {
            // The particle appears at a random point inside the target's cube, with a small random
            // velocity on each axis (gaussian times 0.02).
            world.m_7106_(ParticleTypes.f_123748_,
                    offset.m_123341_() + Math.random(),
                    offset.m_123342_() + Math.random(),
                    offset.m_123343_() + Math.random(),
                    world.f_46441_.nextGaussian() * 0.02D,
                    world.f_46441_.nextGaussian() * 0.02D,
                    world.f_46441_.nextGaussian() * 0.02D);
        }
        else {
            // Any Throwable from the target's code is caught and dropped, so execution still
            // reaches the wasTwerk update below.
            try {
                ServerLevel serverWorld = (ServerLevel) world;
                for (int i = 0; i < 5; ++i) {
                    if (offsetBlock instanceof EntityBlock) {
                        BlockEntity be = world.m_7702_(offset);
                        if (be != null) {
                            EntityBlock entityBlock = (EntityBlock) offsetBlock;
                            // The ticker is asked for with the target's own entity type, cast to
                            // BlockEntity generics so that be can be passed in. A null ticker
                            // means the target does not tick.
                            BlockEntityTicker<BlockEntity> ticker = entityBlock.m_142354_(world, offsetState, (BlockEntityType<BlockEntity>) be.m_58903_());
                            if (ticker != null) {
                                ticker.m_155252_(world, offset, offsetState, be);
                            }
                        }
                    } else {
                        // m_60735_ runs only when m_6724_ returns true for the target state.
                        if (offsetBlock.m_6724_(offsetState))
                            offsetState.m_60735_(serverWorld, offset, world.f_46441_);

                        // Called on every one of the five passes, with a delay argument of 1.
                        serverWorld.m_186460_(offset, offsetBlock, 1);
                    }
                }
            }
            catch (Throwable ignored)
            {
                //swallow.
            }
        }
        // Recording the handled state makes later Ticks return early until the state changes
        // again.
        tile.wasTwerk = tile.isTwerk;
    }

    private BlockPos getOffset()
    {
        Direction dir = m_58900_().m_61143_(HorizontalDirectionalBlock.f_54117_);
        // Offsets this block's position by the three components of its facing direction, giving
        // the target position used by Tick.
        return m_58899_().m_142082_(dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
    }

    /**
     * Updates the twerk state from the first entity standing on this block.
     */
    private void checkTwerk()
    {
        // Searches the unit cube at this block's position with no excluded entity.
        List<Entity> entities = f_58857_.m_45933_(null, new AABB(m_58899_()));
        // Clearing both flags makes Tick return early. A player who steps on with m_6047_()
        // already true therefore still counts as a change, from false to true.
        if (entities == null || entities.size() == 0 || !(entities.get(0) instanceof Player))
        {
            isTwerk = false;
            wasTwerk = false;
            return;
        }

        //A player is in our tile's bounding box
        isTwerk = ((Player)entities.get(0)).m_6047_();
    }
}
