// Stand-in: Compose's padding modifiers and PaddingValues (PaddingKt) under the short name a_2; the trailing int of the emitted form marks defaulted values.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    private static float or0(int mask, int bit, float v) {
        return (mask & bit) != 0 ? 0f : v;
    }

    public static y.X_2 b(float start, float top, float end, int mask) {
        return new PaddingValues(or0(mask, 1, start), or0(mask, 2, top), or0(mask, 4, end), 0f);
    }

    public static app.flow.Modifier f(Object modifier, float all) {
        return c_2.add(modifier, "padding", all);
    }

    public static app.flow.Modifier h(Object modifier, Object paddingValues) {
        return c_2.add(modifier, "padding", paddingValues);
    }

    public static app.flow.Modifier i(Object modifier, float horizontal, float vertical) {
        return c_2.add(modifier, "padding", horizontal, vertical);
    }

    public static app.flow.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, or0(mask, 1, horizontal), or0(mask, 2, vertical));
    }

    public static app.flow.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.add(modifier, "padding", or0(mask, 1, start), or0(mask, 2, top), or0(mask, 4, end), or0(mask, 8, bottom));
    }

    /** offset(x, y) with defaulted values marked in mask. */
    public static app.flow.Modifier f(Object modifier, float x, float y, int mask) {
        return c_2.add(modifier, "offset", or0(mask, 1, x), or0(mask, 2, y));
    }
}
