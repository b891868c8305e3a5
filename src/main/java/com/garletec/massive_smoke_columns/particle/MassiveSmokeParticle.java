/*
 * Enlarged, longer-lived variant of campfire smoke; the Provider builds one per spawn, always as
 * signal smoke, and picks its sprite.
 */
package com.garletec.massive_smoke_columns.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.CampfireSmokeParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class MassiveSmokeParticle extends CampfireSmokeParticle {

    protected MassiveSmokeParticle(ClientLevel level, double x, double y, double z,
                                   double vx, double vy, double vz, boolean signal) {
        super(level, x, y, z, vx, vy, vz, signal);
        // Overrides the size that the parent constructor set.
        this.quadSize = 4.0f;
        // Lifetime is 600 to 699 ticks: nextInt(100) returning 42 gives 642.
        this.lifetime = 600 + this.random.nextInt(100);
        // Rise speed is 0.02 plus half the spawn's vertical velocity, so vy 0.1 gives 0.07 blocks
        // per tick.
        this.yd = 0.02 + vy * 0.5;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
            MassiveSmokeParticle particle = new MassiveSmokeParticle(level, x, y, z, vx, vy, vz, true);
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
