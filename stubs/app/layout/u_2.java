// Stand-in: Coil Compose's LocalAsyncImageModelEqualityDelegate under the short name app.layout.u_2.a.
package app.layout;

import androidx.compose.runtime.LocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u_2 {
    private u_2() {
    }

    public static final ProvidableCompositionLocal<z3.d_2> a = LocalsKt.staticCompositionLocalOf(() -> z3.d_2.a);
}
