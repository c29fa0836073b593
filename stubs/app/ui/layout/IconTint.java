// Stand-in: the empty-state icon's modifier step (a tint drawn over it); nothing is drawn, so the modifier is handed on as it is.
package app.ui.layout;

public final class IconTint {
    private IconTint() {
    }

    public static b0.o_2 apply(Object modifier) {
        return (b0.o_2) modifier;
    }
}
