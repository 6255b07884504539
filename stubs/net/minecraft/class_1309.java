package net.minecraft;

// Stand-in for the game's LivingEntity, a mixin target; not the real one.
public class class_1309 {
}
