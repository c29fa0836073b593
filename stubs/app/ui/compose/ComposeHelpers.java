// Stand-in: the node-setter and changed-flags helpers under the name app.ui.compose.ComposeHelpers; they hand on to runtime.ComposeHelpers.
package app.ui.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object value, Object setter) {
        runtime.ComposeHelpers.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposeHelpers.updateChangedFlags(flags);
    }
}
