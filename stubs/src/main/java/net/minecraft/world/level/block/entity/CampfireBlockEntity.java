// Minecraft stand-in; the game's own smoke is not drawn.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlockEntity extends BlockEntity {
    /**
     * A null block entity type is passed here, where Minecraft passes the campfire type.
     */
    public CampfireBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
    public static void particleTick(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) { net.neoforged.fml.loading.MixinHooks.inject("particleTick", "HEAD", null, level, pos, state, campfire); }
}
