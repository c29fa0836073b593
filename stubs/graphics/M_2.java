// Stand-in: Compose's Color(argb) constructor under the short name graphics.M_2; a colour is its ARGB value; a is RectangleShape.
package graphics;

public final class M_2 {
    private M_2() {
    }

    public static long d(long argb) {
        return argb;
    }

    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** RectangleShape. */
    public static final D.d_2 a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
