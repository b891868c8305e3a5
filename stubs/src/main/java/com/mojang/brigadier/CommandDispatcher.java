// Brigadier stand-in.
package com.mojang.brigadier;
import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) {
        Node<S> node = root;
        // Matches only space-separated literal words; real Brigadier also parses arguments and
        // throws CommandSyntaxException.
        for (String word : input.split(" ")) if ((node = node.children.get(word)) == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown command: " + input);
        return Objects.requireNonNull(node.command, input).applyAsInt(() -> source);
    }
    public interface Context<S> { S getSource(); }
    public static class Node<S> {
        final String literal;
        final Map<String, Node<S>> children = new HashMap<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<Context<S>> command;
        public Node(String literal) { this.literal = literal; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { children.put(child.literal, child); return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }
}
