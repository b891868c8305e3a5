// Minecraft stand-in.
package net.minecraft.commands;
public record CommandSourceStack(net.minecraft.server.level.ServerLevel getLevel, int permission, StringBuilder chat) {
    public boolean hasPermission(int level) { return permission >= level; }
    /**
     * Ignores broadcast and only appends text.
     */
    public void sendSuccess(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean broadcast) { chat.append(message.get().getString()); }
}
