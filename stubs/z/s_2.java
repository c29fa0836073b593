// Stand-in: Compose's rememberLazyListState under the short name z.s_2.a (composer passed in).
package z;

public final class s_2 {
    private s_2() {
    }

    /**
     * The composer is ignored, whereas Compose's rememberLazyListState keeps its state in the
     * composition.
     */
    public static androidx.compose.foundation.lazy.LazyListState a(Object composer) {
        return androidx.compose.foundation.lazy.LazyKt.rememberLazyListState(0, 0);
    }
}
