// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Concrete and built from one client-side flag; the game's Level is abstract and its constructor
 * takes dimension data, a profiler and more.
 */
public class Level implements BlockGetter {
    private static final BlockState AIR = new Block(null).m_49966_();
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final Map<BlockPos, Entity> entities = new HashMap<>();
    public final Map<BlockPos, Integer> particles = new HashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * An AABB is one position in this stub, so at most one entity comes back, and none when the
     * spot holds null or the excluded entity; the game returns every entity overlapping the box.
     */
    public List<Entity> m_45933_(Entity except, AABB box) { return Optional.ofNullable(entities.get(box.pos())).filter(entity -> entity != except).stream().toList(); }
    /**
     * Counted on server levels too, keyed by floored position, ignoring type and velocity: (0.5,
     * 0.2, -0.5) lands in (0, 0, -1). The game's Level adds nothing here; only the client level
     * shows particles.
     */
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.merge(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), 1, Integer::sum);
    }
    /**
     * Takes no update flags and sends no neighbour updates, unlike the game's setBlock.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        states.put(pos, state);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            entity.f_58857_ = this;
            blockEntities.put(pos, entity);
        }
    }
    public void tick() {
        blockEntities.forEach((pos, entity) -> {
            BlockState state = m_8055_(pos);
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) entity.m_58903_());
            if (ticker != null) ticker.m_155252_(this, pos, state, entity);
        });
    }
}
