/*
 * Keeps the server's CampfireSavedData set, and every client in the level, in step with which
 * campfires should show a column. The shape-update hook fires when the block below changes, and it
 * adds or removes a lit campfire depending on oak wood underneath. The removal hook drops a
 * campfire when its state becomes anything other than a lit campfire. Both paths go through
 * notifyClients, which updates the saved set and sends one payload to each player in that server
 * level.
 */
package com.garletec.massive_smoke_columns.mixin;

import com.garletec.massive_smoke_columns.network.CampfireSavedData;
import com.garletec.massive_smoke_columns.network.CampfireSmokePayload;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CampfireBlock.class)
public class CampfireBlockPlaceMixin {

    @Inject(method = "updateShape", at = @At("TAIL"))
    private void onUpdateShape(BlockState state, Direction facing, BlockState facingState,
                               LevelAccessor level, BlockPos pos, BlockPos facingPos,
                               CallbackInfoReturnable<BlockState> cir) {
        // Only a change in the neighbour below matters, since that is where the oak wood must be.
        if (facing != Direction.DOWN) return;
        // Runs only on the server, where the saved data lives; a LevelAccessor that is not a full
        // Level is skipped.
        if (!(level instanceof Level levelActual) || levelActual.isClientSide()) return;
        // Unlit campfires are never added on this path.
        if (!state.getValue(CampfireBlock.LIT)) return;

        // Example: placing oak wood under a lit campfire sends active true and adds the entry;
        // breaking that wood sends false and removes it.
        boolean hasOakSoil = levelActual.getBlockState(pos.below()).is(Blocks.OAK_WOOD);

        notifyClients(levelActual, pos, hasOakSoil);
    }

    @Inject(method = "onRemove", at = @At("HEAD"))
    private void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState,
                          boolean moved, CallbackInfo ci) {
        // Skips only when the new state is still a lit campfire. Breaking the campfire or putting
        // it out sends an inactive update. Because of short-circuiting, LIT is read only when the
        // new state is a campfire.
        if (!level.isClientSide() && !(newState.is(state.getBlock()) && newState.getValue(CampfireBlock.LIT))) {
            notifyClients(level, pos, false);
        }
    }

    /**
     * Adds or removes pos in the level's saved set, then sends the same payload object to every
     * player in that level. On a level that is not a ServerLevel it does nothing.
     */
    private static void notifyClients(Level level, BlockPos pos, boolean active) {
        if (level instanceof ServerLevel serverLevel) {
            CampfireSavedData data = CampfireSavedData.get(serverLevel);
            if (active) {
                data.addCampfire(pos);
            } else {
                data.removeCampfire(pos);
            }

            CampfireSmokePayload payload = new CampfireSmokePayload(pos, active);
            for (ServerPlayer player : serverLevel.players()) {
                player.connection.send(payload);
            }
        }
    }
}
