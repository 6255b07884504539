package net.minecraft;

// Stand-in for the game's ClientWorld.
public class class_638 {
    public static class class_5271 {
    }
}
