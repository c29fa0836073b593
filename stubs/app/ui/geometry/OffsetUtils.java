// Stand-in: Compose's packed Offset accessors under the name app.ui.geometry.OffsetUtils (x in the high 32 bits, y in the low, as float bits).
package app.ui.geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
