// Minecraft stand-in.
package net.minecraft.client;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.multiplayer.ClientLevel level;
    public User user;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Null until user is assigned; the game sets it at startup.
     */
    public User getUser() { return user; }
    public record User(String getName) {}
}
