// Minecraft stand-in.
package net.minecraft.world.level.saveddata;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    static final Map<String, CompoundTag> SAVED = new HashMap<>();
    boolean dirty;
    public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);
    public void setDirty() { dirty = true; }
    public record Factory<T>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer, Object type) {}
    /**
     * Keeps saved tags in a static in-memory map instead of writing files.
     */
    public static class Storage extends HashMap<String, SavedData> {
        public <T> T computeIfAbsent(Factory<T> factory, String name) { return (T) computeIfAbsent(name, n -> (SavedData) (SAVED.containsKey(n) ? factory.deserializer().apply(SAVED.get(n), null) : factory.constructor().get())); }
        public void save() { forEach((name, data) -> { if (data.dirty) SAVED.put(name, data.save(new CompoundTag(), null)); }); }
    }
}
