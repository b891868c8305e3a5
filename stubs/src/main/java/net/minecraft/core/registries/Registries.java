// Minecraft stand-in.
package net.minecraft.core.registries;
public class Registries {
    public static final Registry<Object> BLOCK = new Registry<>(), ITEM = new Registry<>(), PARTICLE_TYPE = new Registry<>(), BLOCK_ENTITY_TYPE = new Registry<>();
    public static class Registry<T> extends java.util.HashMap<String, T> {
        /**
         * An unregistered value throws here, where Minecraft's registry lookup returns null.
         */
        public String getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElseThrow(); }
    }
}
