package net.minecraft;

// Stand-in for the game's ButtonWidget.
public class class_4185 extends class_339 {

    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public void method_25306() {
        onPress.method_25345(this);
    }

    public interface class_4241 {
        void method_25345(class_4185 button);
    }

    public record class_7840(class_4185 method_46431) {
        public class_7840 method_46434(int x, int y, int width, int height) {
            // Ignores the bounds, which the game's builder keeps.
            return this;
        }
    }
}
