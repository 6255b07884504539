package net.minecraft;

// Stand-in for the game's MinecraftClient.
public class class_310 {

    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        screen.field_22787 = this;
        // Fixed size, not the window's.
        screen.field_22789 = 427;
        screen.field_22790 = 240;
        screen.method_41843();
    }
}
