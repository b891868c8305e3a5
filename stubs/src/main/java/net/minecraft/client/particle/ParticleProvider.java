// Minecraft stand-in.
package net.minecraft.client.particle;
public interface ParticleProvider<T> {
    Particle createParticle(T type, net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
