// Minecraft stand-in.
package net.minecraft.nbt;
public record LongTag(long getAsLong) implements NumericTag {
    public static LongTag valueOf(long value) { return new LongTag(value); }
}
