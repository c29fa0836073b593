// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the short name z1.b_2.a: the composition's context when it owns a ViewModelStore, else none.
package z1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        Object context = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }
}
