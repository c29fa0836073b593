// Stand-in: Compose's Color values and copy(alpha) under the name graphics.ColorUtils (a colour is its ARGB long, as i0.u_2).
package graphics;

public final class ColorUtils {
    public static final long BLACK = i0.u_2.b;
    public static final long TRANSPARENT = i0.u_2.f;

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return i0.u_2.b(color, alpha);
    }
}
