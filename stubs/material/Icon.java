// Stand-in: Material's Icon (the 7-argument emitted form) under the name material.Icon.
package material;

public final class Icon {
    private Icon() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // tint is ignored here, while Material's Icon draws in it.
        androidx.compose.material3.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
