/*
 * Mod entry point that declares deferred registers for the twerk block and its block entity type
 * under MODID, then attaches both registers to the mod event bus in the constructor. TWERK_TILE's
 * supplier calls TWERK_BLOCK.get(), so it depends on blocks being registered before block entity
 * types.
 */
package com.welrevio.twerk_accelerator;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TwerkAccelerator.MODID)
public class TwerkAccelerator {
    public static final String MODID = "twerk_accelerator";

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, MODID);

    public static final RegistryObject<Block> TWERK_BLOCK = BLOCKS.register("twerk_block", BlockTwerkAccelerator::new);
    /**
     * The two-argument constructor is the factory, and the type is bound to the twerk block alone.
     */
    public static final RegistryObject<BlockEntityType<?>> TWERK_TILE = TILES.register("twerk_tile", () -> BlockEntityType.Builder.m_155273_(TileEntityTwerkAccelerator::new, TWERK_BLOCK.get()).m_58966_(null));

    public TwerkAccelerator() {
        // Without these two calls neither register would be attached to the bus, and the
        // RegistryObjects read elsewhere would have no value.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        TILES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
