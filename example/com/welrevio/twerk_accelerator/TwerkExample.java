/*
 * Runs the accelerator block in the stub game from command-line arguments and prints one line per
 * stage for the tests to compare. The first call in a process constructs TwerkAccelerator,
 * subscribes BlockItemRegistration and posts registry events for blocks, block entities and items;
 * later calls reuse those entries. The accelerator goes at the origin with the chosen target one
 * step ahead, on a server level and a client level alike. Each action sets what stands on the
 * accelerator, ticks both levels and prints the running totals.
 */
package com.welrevio.twerk_accelerator;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The game's part. Arguments: FACING TARGET ACTION... */
public class TwerkExample {
    /**
     * Bumped by the crop block and the Furnace ticker, and zeroed before the actions so each
     * printed total covers this call only.
     */
    static int randomTicks, tickerRuns;

    static class Furnace extends Block implements EntityBlock {
        Furnace() { super(null); }
        public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BlockEntity(null, pos, state); }
        public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
            // Adds nothing on the client level, whose f_46443_ is true, so only server ticks
            // count.
            return (on, pos, now, entity) -> tickerRuns += on.f_46443_ ? 0 : 1;
        }
    }

    public static void main(String[] args) {
        // Registries and bus are static and outlive a call, and the tests call main many times, so
        // registration happens once.
        if (BLOCKS.entries.isEmpty()) {
            new TwerkAccelerator();
            var bus = FMLJavaModLoadingContext.get().getModEventBus();
            bus.register(BlockItemRegistration.class);
            List.of(BLOCKS, BLOCK_ENTITIES, ITEMS).forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
        }
        var accelerator = TwerkAccelerator.TWERK_BLOCK.get();
        List<Component> tooltip = new ArrayList<>();
        ITEMS.entries.get(accelerator.getRegistryName()).m_7373_(null, null, tooltip, null);
        var facing = Direction.valueOf(args[0].toUpperCase());
        var state = accelerator.m_5573_(new BlockPlaceContext(facing));
        // One step along facing: west gives steps (-1, 0, 0), so the target is (-1, 0, 0).
        BlockPos pos = new BlockPos(0, 0, 0), target = pos.m_142082_(facing.m_122429_(), facing.m_122430_(), facing.m_122431_());
        Block block = switch (args[1]) {
            case "crop" -> new Block(null) {
                public boolean m_6724_(BlockState state) { return true; }
                public void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) { randomTicks++; }
            };
            case "furnace" -> new Furnace();
            case "accelerator" -> accelerator;
            default -> new Block(null);
        };
        var server = new ServerLevel();
        Level client = new Level(true);
        for (Level level : List.of(server, client)) {
            level.setBlock(pos, state);
            level.setBlock(target, block.m_49966_());
        }
        System.out.println("registered: " + BLOCKS.entries.keySet() + BLOCK_ENTITIES.entries.keySet() + ITEMS.entries.keySet() + "\ntooltip: " + tooltip
                + "\nplaced: facing " + state.m_61143_(BlockTwerkAccelerator.facing) + ", shape " + accelerator.m_5940_(state, server, pos, null) + ", target " + target);

        var player = new Player();
        randomTicks = tickerRuns = 0;
        for (String action : Arrays.copyOfRange(args, 2, args.length)) {
            player.crouching = action.equals("crouch");
            for (Level level : List.of(server, client)) {
                // pig puts a non-player there and leave stores null, which the level's entity
                // lookup treats as nobody; any other word puts the player.
                level.entities.put(pos, action.equals("pig") ? new Entity() : action.equals("leave") ? null : player);
                level.tick();
            }
            System.out.println(action + ": random " + randomTicks + ", scheduled " + server.scheduledTicks.size() + ", ticker " + tickerRuns + ", particles " + client.particles);
        }
    }
}
