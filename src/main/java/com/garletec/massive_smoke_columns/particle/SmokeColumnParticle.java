package com.garletec.massive_smoke_columns.particle;

import com.garletec.massive_smoke_columns.Config;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.CampfireSmokeParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.AABB;

public class SmokeColumnParticle extends CampfireSmokeParticle {

    /** A box spanning the whole coordinate range. */
    private static final AABB INFINITE_AABB = new AABB(
            -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE,
            Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE
    );

    private static final float BASE_SIZE = 0.5f;
    private static final float MAX_SIZE  = 10.0f;

    /** Ticks to grow from BASE_SIZE to MAX_SIZE. */
    private static final int GROW_TICKS = 2600;

    private final double windXPerTick;
    private final double windZPerTick;

    protected SmokeColumnParticle(ClientLevel level, double x, double y, double z,
                                  double vx, double vy, double vz, boolean signal) {
        // Spawns one block above the given y; with the tracker's +0.5, that is 1.5 blocks above
        // the campfire block.
        super(level, x, y + 1, z, vx, vy, vz, signal);
        this.quadSize = BASE_SIZE;
        // 5000 to 5199 ticks, roughly 250 to 260 seconds.
        this.lifetime = 5000 + this.random.nextInt(200);
        this.gravity  = 0.0f;

        double windAngle = Config.WIND_ANGLE.get();
        double windSpeed = Config.WIND_SPEED.get();
        double windRad   = Math.toRadians(windAngle);
        // Angle 0 blows toward +Z and 90 toward +X; speed is in blocks per tick, read once, so
        // config changes affect only new particles.
        this.windXPerTick = Math.sin(windRad) * windSpeed;
        this.windZPerTick = Math.cos(windRad) * windSpeed;
    }

    @Override
    public void tick() {
        super.tick(); // handles movement and aging
        // Linearly scale up the quad size over GROW_TICKS
        float t = Math.min(1.0f, this.age / (float) GROW_TICKS);
        this.quadSize = BASE_SIZE + (MAX_SIZE - BASE_SIZE) * t;
        // Constant rise speed
        this.yd = 0.1f;
        // Gradually transition to fully transparent over the last 300 ticks (15 seconds)
        int fadeDuration = 300;
        int fadeStart = this.lifetime - fadeDuration;
        if (this.age > fadeStart) {
            // Example: lifetime 5100 and age 5025 give fadeT 0.25 and alpha about 0.24.
            float fadeT = (this.lifetime - this.age) / (float) fadeDuration;
            this.alpha = 0.95f * fadeT;
        } else {
            this.alpha = 0.95f; // maintain visibility until fade window begins
        }

        // Sway: small random horizontal wobble every tick keeps particles loosely drifting
        this.xd += (this.random.nextFloat() - 0.5) * 0.0005;
        this.zd += (this.random.nextFloat() - 0.5) * 0.0005;

        // Wind drift above wind-start height: smoothly exponential-lerp toward target wind velocity
        double windStart = Config.WIND_START_HEIGHT.get();
        if (this.y > windStart) {
            // Each tick closes 0.5% of the gap to the wind velocity, so about 138 ticks halve it.
            this.xd += (this.windXPerTick - this.xd) * 0.005;
            this.zd += (this.windZPerTick - this.zd) * 0.005;
        }
    }

    /**
     * Returns the particle's bounding box greatly inflated so the large column is not culled early.
     */
    @Override
    public AABB getRenderBoundingBox(float partialTick) {
        // Extends the box 1024 blocks in every direction.
        return getBoundingBox().inflate(1024);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
            // true is passed as the signal flag of the campfire smoke base particle.
            SmokeColumnParticle particle = new SmokeColumnParticle(level, x, y, z, vx, vy, vz, true);
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
