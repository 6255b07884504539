package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

// Stand-in for Brigadier's dispatcher, the tree's root.
public class CommandDispatcher<S> extends ArgumentBuilder<S> {

    public CommandDispatcher() {
        super("", null);
    }

    public void register(ArgumentBuilder<S> command) {
        then(command);
    }

    /**
     * Brigadier throws CommandSyntaxException and weighs every branch; this throws
     * IllegalArgumentException and takes the first child, in registration order, accepting each
     * word.
     */
    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = this;
        for (String word : input.split(" ")) {
            ArgumentBuilder<S> parent = node;
            var why = new IllegalArgumentException("Unknown command: " + word);
            for (ArgumentBuilder<S> child : parent.arguments) {
                try {
                    if (child.type != null) {
                        context.arguments().put(child.name, child.type.parse(word));
                    }
                    if (child.type != null || child.name.equals(word)) {
                        node = child;
                        break;
                    }
                } catch (IllegalArgumentException e) {
                    // A sibling may still take it.
                    why = e;
                }
            }
            if (node == parent) {
                throw why;
            }
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.run(context);
    }
}
