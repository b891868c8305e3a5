/*
 * Injects at the start of the campfire block entity's particle tick. A lit campfire standing on
 * oak wood then emits the mod's smoke column particle instead of the vanilla smoke. Any other
 * campfire falls through to the vanilla code unchanged.
 */
package com.garletec.massive_smoke_columns.mixin;

import com.garletec.massive_smoke_columns.particle.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CampfireBlockEntity.class)
public class CampfireBlockEntityMixin {

    // Lit campfires on oak wood emit column smoke instead of the vanilla particles
    @Inject(method = "particleTick", at = @At("HEAD"), cancellable = true)
    private static void onParticleTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity blockEntity, CallbackInfo ci) {
        boolean lit = state.getValue(CampfireBlock.LIT);
        boolean hasOakSoil = level.getBlockState(pos.below()).is(Blocks.OAK_WOOD);

        // Returning without cancelling lets the vanilla particle code run for unlit campfires or
        // ones on other blocks.
        if (!lit || !hasOakSoil) return;

        // About 15% of ticks spawn one particle. It appears half a block up at the block centre,
        // jittered by up to ±0.1 on X and Z, and rises at 0.1 upward velocity.
        if (level.random.nextFloat() < 0.15f) {
            level.addParticle(
                    ModParticles.SMOKE_COLUMN.get(),
                    pos.getX() + 0.5 + (level.random.nextFloat() - 0.5) * 0.2,
                    pos.getY() + 0.5,
                    pos.getZ() + 0.5 + (level.random.nextFloat() - 0.5) * 0.2,
                    0, 0.1, 0
            );
        }

        // This cancels on every qualifying tick, even one that spawned nothing, so these campfires
        // never show the vanilla smoke.
        ci.cancel();
    }
}
