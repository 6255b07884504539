package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// Stand-in for Brigadier's FloatArgumentType.
public class FloatArgumentType {

    public static ArgumentType<Float> floatArg(float min, float max) {
        return word -> {
            // NaN, for what is no number, is in no range.
            float value = word.matches("-?\\d*\\.?\\d+") ? Float.parseFloat(word) : Float.NaN;
            if (!(value >= min && value <= max)) {
                throw new IllegalArgumentException("Float must be within " + min + " and " + max + ", found " + word);
            }
            return value;
        };
    }

    /**
     * A missing argument unboxes null into NullPointerException here; Brigadier throws
     * IllegalArgumentException.
     */
    public static float getFloat(CommandContext<?> context, String name) {
        return (Float) context.arguments().get(name);
    }
}
