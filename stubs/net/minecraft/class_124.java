package net.minecraft;

// Stand-in for the game's Formatting; not the real one.
public enum class_124 {
    field_1067, field_1060, field_1061
}
