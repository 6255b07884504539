package net.minecraft;

// Stand-in for the game's World.
public class class_1937 {
}
