// Minecraft stand-in.
package net.minecraft.nbt;
public interface Tag {
    int TAG_LONG = 4;
}
