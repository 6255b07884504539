package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Brigadier's builders, the tree itself; a literal has no type.
public class ArgumentBuilder<S> {

    public final String name;
    public final ArgumentType<?> type;
    public final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
    public Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Only appends; Brigadier merges a child into any same-named existing node.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        arguments.add(argument);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
