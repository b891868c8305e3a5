// Minecraft stand-in.
package net.minecraft.client.particle;
import java.util.*;

public abstract class Particle {
    public static final Map<Object, ParticleProvider<Object>> PROVIDERS = new HashMap<>();
    static final Map<Particle, Object> LIVE = new LinkedHashMap<>();
    protected final Random random = new Random();
    protected double x, y, z, xd, yd, zd;
    protected int age, lifetime;
    protected float gravity, quadSize, alpha = 1;
    /**
     * Moves by velocity alone, with no gravity, friction or collision, unlike the game's particle.
     */
    public void tick() { if (age++ < lifetime) { x += xd; y += yd; z += zd; } }
    /**
     * Picks no sprite in this stub.
     */
    public void pickSprite(SpriteSet sprites) {}
    public net.minecraft.world.phys.AABB getBoundingBox() { return new net.minecraft.world.phys.AABB(x, y, z, x, y, z); }
    public net.minecraft.world.phys.AABB getRenderBoundingBox(float partialTick) { return getBoundingBox(); }
    public static void add(Object type, double... at) { LIVE.put(PROVIDERS.get(type).createParticle(type, null, at[0], at[1], at[2], at[3], at[4], at[5]), type); }
    public static void tickAll() { LIVE.keySet().removeIf(p -> { p.tick(); return p.age > p.lifetime; }); }
    public static String describe() {
        String out = "";
        for (Object type : new HashSet<>(LIVE.values())) {
            List<Particle> live = LIVE.keySet().stream().filter(p -> LIVE.get(p) == type).toList();
            Particle p = live.get(0);
            out += String.format("%n%s: %d live, oldest age %d size %.2f alpha %.2f at %.2f %.2f %.2f", net.minecraft.core.registries.Registries.PARTICLE_TYPE.getKey(type), live.size(), p.age, p.quadSize, p.alpha, p.x, p.y, p.z);
        }
        return out;
    }
}
