package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's Screen.
public abstract class class_437 {

    public final class_2561 field_22785;
    public final List<class_339> widgets = new ArrayList<>();
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public boolean method_25421() {
        return true;
    }

    protected void method_25426() {
    }

    /**
     * Only listed; the game also makes it drawable and selectable.
     */
    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    protected void method_41843() {
        widgets.clear();
        method_25426();
    }
}
