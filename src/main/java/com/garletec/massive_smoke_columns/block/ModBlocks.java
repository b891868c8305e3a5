/*
 * Registers the smoke block in a deferred register under the mod's namespace. register must
 * receive the mod event bus during construction so the block is created and bound when
 * registration fires. Placing the block creates a SmokeBlockEntity.
 */
package com.garletec.massive_smoke_columns.block;

import com.garletec.massive_smoke_columns.block.entity.SmokeBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.createBlocks("massive_smoke_columns");

    /**
     * get() on this holder works only after the registry event has bound it.
     */
    public static final DeferredHolder<Block, Block> SMOKE_BLOCK =
            BLOCKS.register("smoke_block", () -> new SmokeBlock(BlockBehaviour.Properties.of()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

    public static class SmokeBlock extends Block implements EntityBlock {
        public SmokeBlock(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return new SmokeBlockEntity(pos, state);
        }
    }
}
