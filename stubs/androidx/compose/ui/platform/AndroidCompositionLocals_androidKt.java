// Stand-in: Compose's Android CompositionLocals holder (b is LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = LocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalConfiguration = LocalsKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
