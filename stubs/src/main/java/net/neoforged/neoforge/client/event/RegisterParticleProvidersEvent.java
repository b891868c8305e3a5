// NeoForge stand-in: a provider needs its particle JSON file.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.*;

public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event {
    public <T> void registerSpriteSet(net.minecraft.core.particles.ParticleType<T> type, java.util.function.Function<SpriteSet, ParticleProvider<T>> registration) {
        String path = "/assets/" + net.minecraft.core.registries.Registries.PARTICLE_TYPE.getKey(type).replace(":", "/particles/") + ".json";
        Particle.PROVIDERS.put(type, (ParticleProvider<Object>) registration.apply(new SpriteSet(java.util.Objects.requireNonNull(getClass().getResource(path), path))));
    }
}
