package net.minecraft;

// Stand-in for the game's Text, which is not drawn.
public record class_2561(String getString) {

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public static class_2561 method_30163(String text) {
        return new class_2561(text);
    }

    /**
     * Ignores the formatting the game's text would apply.
     */
    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public class_2561 method_10852(class_2561 sibling) {
        return new class_2561(getString + sibling.getString);
    }
}
