// Stand-in: Compose's Color(argb) constructor under the name graphics.ColorFactory; a colour is its ARGB value.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return M_2.d(argb);
    }
}
