// Stand-in: the build's bucket d.f_2 under Compose's names: h the clip modifier, c BackHandler, b Coil's AsyncImage (loads nothing: an empty box in its modifier's place), n KeyEventType's equals (1 KeyUp, 2 KeyDown).
package d;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class f_2 {
    private f_2() {
    }

    public static app.flow.Modifier h(Object modifier, Object shape) {
        return (app.flow.Modifier) ((Modifier) modifier).then(new ModifierElement("clip", shape));
    }

    public static boolean n(int type, int other) {
        return type == other;
    }

    /** BackHandler(enabled, onBack) in its compiled form. */
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            back.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Coil's AsyncImage in its compiled form: the renderer draws no images, so an empty box takes the modifier. */
    public static void b(Object state, String contentDescription, Object modifier, Object transform, Object onState, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer, int changed, int defaults) {
        // Loads nothing and never calls onState, unlike Coil's AsyncImage, which reports its
        // loading, success and error states there.
        y.n_2.a(modifier, composer, 0);
    }
}
