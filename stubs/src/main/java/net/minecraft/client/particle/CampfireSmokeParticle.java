// Minecraft stand-in.
package net.minecraft.client.particle;
public class CampfireSmokeParticle extends Particle {
    /**
     * Ignores level and signal entirely.
     */
    protected CampfireSmokeParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd, boolean signal) { this.x = x; this.y = y; this.z = z; this.xd = xd; this.yd = yd; this.zd = zd; }
}
