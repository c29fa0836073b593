// Stand-in: Compose's platform CompositionLocals under the short name B0.y0_2: f is LocalDensity, g LocalFocusManager.
package B0;

public final class y0_2 {
    public static final Object f = androidx.compose.ui.platform.LocalsKt.getLocalDensity();
    public static final Object g = androidx.compose.ui.platform.LocalsKt.getLocalFocusManager();

    private y0_2() {
    }
}
