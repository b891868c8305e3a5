// NeoForge stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> {
    private final java.util.function.Supplier<? extends T> supplier;
    private T value;
    DeferredHolder(java.util.function.Supplier<? extends T> supplier) { this.supplier = supplier; }
    Object bind() { return value = supplier.get(); }
    public T get() { return java.util.Objects.requireNonNull(value, "Unbound value"); }
}
