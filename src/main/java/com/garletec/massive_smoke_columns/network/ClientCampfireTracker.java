/*
 * Tracks on the client which block positions should emit column smoke: handle adds a position when
 * active is true and removes it otherwise, and clientTick walks that shared static set, randomly
 * spawning SMOKE_COLUMN particles at each position.
 */
package com.garletec.massive_smoke_columns.network;

import com.garletec.massive_smoke_columns.particle.ModParticles;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public class ClientCampfireTracker {

    private static final Set<BlockPos> ACTIVE_POSITIONS = new HashSet<>();

    public static void handle(BlockPos pos, boolean active) {
        if (active) {
            ACTIVE_POSITIONS.add(pos);
        } else {
            ACTIVE_POSITIONS.remove(pos);
        }
    }

    public static int getTrackedCount() {
        return ACTIVE_POSITIONS.size();
    }

    public static void clientTick(ClientLevel level) {
        for (BlockPos pos : ACTIVE_POSITIONS) {
            // 15% chance per tick to emit a column particle from each tracked campfire
            if (level.random.nextFloat() < 0.15f) {
                // Spawns near the block center, jittered by up to 0.1 horizontally, with an upward
                // speed of 0.1; the true flag forces spawning even far from the camera.
                level.addParticle(
                        ModParticles.SMOKE_COLUMN.get(),
                        true,
                        pos.getX() + 0.5 + (level.random.nextFloat() - 0.5) * 0.2,
                        pos.getY() + 0.5,
                        pos.getZ() + 0.5 + (level.random.nextFloat() - 0.5) * 0.2,
                        0.0, 0.1, 0.0
                );
            }
        }
    }
}
