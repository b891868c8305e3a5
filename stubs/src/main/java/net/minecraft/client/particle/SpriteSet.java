// Minecraft stand-in.
package net.minecraft.client.particle;
public record SpriteSet(java.net.URL json) {}
