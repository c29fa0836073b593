// Stand-in: Compose's Color equals/toString helpers under the name graphics.ColorValues; written as the stand-in Color writes itself.
package graphics;

public final class ColorValues {
    public static int hashSeed;

    private ColorValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "#" + Long.toHexString(color & 0xFFFFFFFFL);
    }
}
