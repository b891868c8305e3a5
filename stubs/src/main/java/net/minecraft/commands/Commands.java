// Minecraft stand-in.
package net.minecraft.commands;
public class Commands {
    public static com.mojang.brigadier.CommandDispatcher.Node<CommandSourceStack> literal(String name) { return new com.mojang.brigadier.CommandDispatcher.Node<>(name); }
}
