// Stand-in: Material's Icon (the 7-argument emitted form) under the name M.q_2.
package M;

public final class q_2 {
    private q_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // The tint is ignored, whereas Material's Icon tints the image with it.
        androidx.compose.material3.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
