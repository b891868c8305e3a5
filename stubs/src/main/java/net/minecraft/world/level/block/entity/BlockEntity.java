// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntity {
    public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {}
}
