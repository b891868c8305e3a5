// Minecraft stand-in.
package net.minecraft.world.level.block;
import static net.neoforged.fml.loading.MixinHooks.inject;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlock extends Block implements EntityBlock {
    /**
     * Here this is a plain string, not the block-state property Minecraft uses.
     */
    public static final String LIT = "lit";
    public CampfireBlock() { super(null); }
    public CampfireBlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new CampfireBlockEntity(pos, state); }
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { inject("updateShape", "TAIL", state, state, facing, facingState, level, pos, facingPos); return state; }
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { inject("onRemove", "HEAD", null, state, level, pos, newState, moved); }
}
