// Stand-in: Compose's Color.copy(alpha) under the name graphics.ColorKt.withAlpha (a colour is its ARGB long, as i0.u_2).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        return i0.u_2.b(color, alpha);
    }
}
