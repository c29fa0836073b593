// Stand-in: Compose's animateFloatAsState under the name animation.AnimateAsState (composer passed in); the value is at its target at once.
package animation;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static runtime.State animateFloat(float target, String label, Object composer) {
        return (runtime.State) s.g_2.b(target, label, composer);
    }
}
