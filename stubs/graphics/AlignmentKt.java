// Stand-in: Compose's Color.Transparent and Color.alpha under the name graphics.AlignmentKt (a colour is its ARGB long, as i0.u_2).
package graphics;

public final class AlignmentKt {
    public static final long defaultColor = i0.u_2.f;

    private AlignmentKt() {
    }

    public static float alphaOf(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }
}
