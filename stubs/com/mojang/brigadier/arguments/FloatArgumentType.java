package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Stand-in for Brigadier's FloatArgumentType; not the real one.
public class FloatArgumentType implements ArgumentType<Float> {

    private final float min;
    private final float max;

    private FloatArgumentType(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    @Override
    public Float parse(String word) throws CommandSyntaxException {
        // A word that is no number is NaN, which no range holds.
        float value = word.matches("-?\\d*\\.?\\d+") ? Float.parseFloat(word) : Float.NaN;
        if (!(value >= min && value <= max)) {
            throw new CommandSyntaxException("Float must be within " + min + " and " + max + ", found " + word);
        }
        return value;
    }
}
