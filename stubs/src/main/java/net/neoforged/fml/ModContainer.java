// NeoForge stand-in.
package net.neoforged.fml;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public final net.neoforged.bus.api.IEventBus eventBus = net.neoforged.bus.api.BusBuilder.builder().build();
    public ModConfigSpec config;
    public IConfigScreenFactory configScreen;
    /**
     * Ignores the type and keeps only the last spec.
     */
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec) { config = spec; }
    public <T> void registerExtensionPoint(Class<T> type, T extensionPoint) { configScreen = (IConfigScreenFactory) extensionPoint; }
}
