// Stand-in: the changed-flags helper under the name P.ComposeHelpers; hands on to the runtime.
package P;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int b0(int flags) {
        return androidx.compose.runtime.JavaCalls.updateChangedFlags(flags);
    }
}
