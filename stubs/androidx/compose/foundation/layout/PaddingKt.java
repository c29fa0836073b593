// Stand-in: Compose's PaddingKt in the readable form the Java files call (each an app.flow.Modifier, as a_2's).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * None of these paddings checks for negative values, which Compose rejects by throwing.
     */
    public static app.flow.Modifier padding(Object modifier, float all) {
        return a_2.f(modifier, all);
    }

    public static app.flow.Modifier padding(Object modifier, Object paddingValues) {
        return a_2.h(modifier, paddingValues);
    }

    public static app.flow.Modifier padding(Object modifier, float horizontal, float vertical) {
        return a_2.i(modifier, horizontal, vertical);
    }

    public static app.flow.Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return a_2.l(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with defaults: bit n set leaves side n at 0. */
    public static app.flow.Modifier l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static y.X_2 PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
