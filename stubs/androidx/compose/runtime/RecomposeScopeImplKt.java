// Stand-in: Compose's RecomposeScopeImplKt.updateChangedFlags; this runtime never skips, so flags pass unchanged.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return JavaCalls.updateChangedFlags(flags);
    }
}
