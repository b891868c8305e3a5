/*
 * Block entity with no data of its own, created for each smoke block; constructing one reads the
 * SMOKE_BE holder, so that type must already be registered.
 */
package com.garletec.massive_smoke_columns.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmokeBlockEntity extends BlockEntity {
    public SmokeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SMOKE_BE.get(), pos, state);
    }
}
