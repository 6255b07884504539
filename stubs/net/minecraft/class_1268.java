package net.minecraft;

// Stand-in for the game's Hand; not the real one.
public enum class_1268 {
    field_5808
}
