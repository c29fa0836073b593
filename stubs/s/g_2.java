// Stand-in: Compose's animateFloatAsState in its compiled forms under the short name s.g_2 (a with spec and defaults, b with a label); the value is at its target at once.
package s;

public final class g_2 {
    private g_2() {
    }

    /**
     * Ignores the defaults mask, so an unset spec is passed on unreplaced.
     */
    public static androidx.compose.runtime.State a(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimationCoreKt.animateFloatAsState(target, spec, 0.01f, label, null);
    }

    public static androidx.compose.runtime.State b(float target, String label, Object composer) {
        return androidx.compose.animation.core.AnimationCoreKt.animateFloatAsState(target, null, 0.01f, label, null);
    }
}
