// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    /**
     * The properties argument is ignored here, whereas Minecraft keeps them on the block.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this, true); }
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
}
