// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the short name z1.b_2.a: the provided owner (a navigation entry), else the composition's context when it owns a ViewModelStore, else one store kept for that context (or, with none, for the composition's root).
package z1;

import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    private static final Map<Object, androidx.lifecycle.ViewModelStoreOwner> owners = new WeakHashMap<>();

    private b_2() {
    }

    public static synchronized androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        Object provided = ((runtime.Composer) composer).consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt.getLocalViewModelStoreOwner());
        if (provided != null) {
            return (androidx.lifecycle.ViewModelStoreOwner) provided;
        }
        Object context = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            return (androidx.lifecycle.ViewModelStoreOwner) context;
        }
        Object key = context != null ? context : ((androidx.compose.runtime.Composer) composer).getRecomposer();
        // Never gives null, unlike the library's current, which is null when no owner is provided
        // or found on the view tree; instead one store is kept per context here.
        return owners.computeIfAbsent(key, k -> {
            androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
            return () -> store;
        });
    }
}
