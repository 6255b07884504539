package com.mojang.brigadier.arguments;

// Stand-in for Brigadier's ArgumentType; a word it refuses is an IllegalArgumentException.
public interface ArgumentType<T> {
    /**
     * Takes a whole word, where Brigadier's parse reads a StringReader.
     */
    T parse(String word);
}
