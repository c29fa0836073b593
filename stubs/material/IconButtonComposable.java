// Stand-in: Material's Icon (the 7-argument emitted form) under the name material.IconButtonComposable.
package material;

public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /**
     * Both methods ignore tint, which Material's Icon draws the icon with.
     */
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.icon(composer, icon, contentDescription, modifier);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
