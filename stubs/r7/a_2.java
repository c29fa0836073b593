// Stand-in: Koin Compose's currentKoinScope() under the short name r7.a_2.a: the root scope of the started Koin.
package r7;

public final class a_2 {
    private a_2() {
    }

    public static org.koin.core.scope.Scope a(Object composer) {
        // Ignores the composer and always gives the global root scope, while Koin Compose reads a
        // composition-provided scope.
        return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
