// Minecraft stand-in.
package net.minecraft.nbt;
public interface NumericTag extends Tag {
    long getAsLong();
}
