// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;

public class DeferredRegister<T> {
    private final Registries.Registry<Object> registry;
    private final String namespace;
    private final java.util.Map<String, DeferredHolder<T, ?>> holders = new java.util.HashMap<>();
    DeferredRegister(Registries.Registry<Object> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registries.Registry<Object> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public static DeferredRegister<net.minecraft.world.level.block.Block> createBlocks(String namespace) { return create(Registries.BLOCK, namespace); }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> holders.forEach((id, holder) -> registry.put(id, holder.bind()))); }
    /**
     * Registering a name again returns the existing holder, where NeoForge rejects duplicates.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return (DeferredHolder<T, I>) holders.computeIfAbsent(namespace + ":" + name, id -> new DeferredHolder<>(supplier)); }
    public static class RegisterEvent extends net.neoforged.bus.api.Event {}
    public static class Items extends DeferredRegister<Object> { Items(String namespace) { super(Registries.ITEM, namespace); } }
}
