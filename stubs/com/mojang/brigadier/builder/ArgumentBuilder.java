package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Brigadier's builders; not the real one. A node with no type is a literal.
public class ArgumentBuilder<S> {

    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
    private Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        arguments.add(argument);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public Command<S> getCommand() {
        return command;
    }

    /** The first child that takes the word; where none does, the last refusal says why. */
    public ArgumentBuilder<S> child(String word, Map<String, Object> values) throws CommandSyntaxException {
        CommandSyntaxException why = new CommandSyntaxException("Unknown command: " + word);
        for (ArgumentBuilder<S> child : arguments) {
            try {
                if (child.type != null) {
                    values.put(child.name, child.type.parse(word));
                    return child;
                }
                if (child.name.equals(word)) {
                    return child;
                }
            } catch (CommandSyntaxException e) {
                why = e;
            }
        }
        throw why;
    }
}
