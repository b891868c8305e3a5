// NeoForge stand-in: sets a config value, refusing one out of range.
package net.neoforged.neoforge.client.gui;
public class ConfigurationScreen {
    private final net.neoforged.fml.ModContainer mod;
    public ConfigurationScreen(net.neoforged.fml.ModContainer mod, Object parent) { this.mod = mod; }
    public String set(String path, String text) {
        var value = mod.config.values().stream().filter(v -> v.path().equals(path)).findFirst().orElseThrow();
        double number = Double.parseDouble(text);
        if (!(number >= value.min() && number <= value.max())) throw new IllegalArgumentException(text + " is out of range");
        return path + " = " + (value.value()[0] = number);
    }
}
