/*
 * Registers the mod's two particle types through a deferred register under the
 * massive_smoke_columns namespace; register must attach it to the mod event bus before the holders
 * can resolve.
 */
package com.garletec.massive_smoke_columns.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "massive_smoke_columns");

    /**
     * The true argument marks the type as overriding the client's particle limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MASSIVE_SMOKE =
            PARTICLES.register("massive_smoke", () -> new SimpleParticleType(true));

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE_COLUMN =
            PARTICLES.register("smoke_column", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLES.register(eventBus);
    }
}
