// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.*;

/**
 * Values live only in memory; no file is read or written.
 */
public record ModConfigSpec(List<DoubleValue> values) {
    public static class Builder {
        private final List<DoubleValue> values = new ArrayList<>();
        public Builder comment(String comment) { return this; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { values.add(new DoubleValue(path, min, max, new double[] { value })); return values.get(values.size() - 1); }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }
    public record DoubleValue(String path, double min, double max, double[] value) {
        public Double get() { return value[0]; }
    }
}
