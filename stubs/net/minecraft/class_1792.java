package net.minecraft;

// Stand-in for the game's Item; not the real one.
public class class_1792 {
}
