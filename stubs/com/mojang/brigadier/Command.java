package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

// Stand-in for Brigadier's Command.
public interface Command<S> {
    /**
     * Unlike Brigadier, run declares no CommandSyntaxException here.
     */
    int run(CommandContext<S> context);
}
