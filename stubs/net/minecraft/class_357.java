package net.minecraft;

// Stand-in for the game's SliderWidget.
public abstract class class_357 extends class_339 {

    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(message);
        this.field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    // As a drag does.
    public void method_25347(double value) {
        // Unclamped, unlike the game's 0-to-1 slider value.
        this.field_22753 = value;
        method_25344();
        method_25346();
    }
}
