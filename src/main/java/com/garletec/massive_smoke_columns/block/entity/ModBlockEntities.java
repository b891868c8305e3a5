/*
 * Declares the deferred registry for this mod's block entity types, along with the smoke block
 * entity type tied to the smoke block. The register method must be given the mod event bus, or the
 * entries are never created.
 */
package com.garletec.massive_smoke_columns.block.entity;

import com.garletec.massive_smoke_columns.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "massive_smoke_columns");

    /**
     * The supplier runs at registration time, so ModBlocks.SMOKE_BLOCK must be registered by then;
     * build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmokeBlockEntity>> SMOKE_BE =
            BLOCK_ENTITIES.register("smoke_be", () ->
                    BlockEntityType.Builder.of(SmokeBlockEntity::new, ModBlocks.SMOKE_BLOCK.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
