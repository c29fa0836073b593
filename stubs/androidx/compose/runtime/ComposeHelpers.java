// Stand-in: the Compose runtime helpers under the name androidx.compose.runtime.ComposeHelpers; the same holder as runtime.ComposeHelpers.
package androidx.compose.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        runtime.ComposeHelpers.updateNode(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeHelpers.updateChangedFlags(flags);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        runtime.ComposeHelpers.launchedEffect(composer, key, block);
    }
}
