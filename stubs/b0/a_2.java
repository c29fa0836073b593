// Stand-in: Compose's materializeModifier (and then) under the short name b0.a_2; hands on to the runtime.
package b0;

import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Object composer, Object modifier) {
        return (o_2) ModifierKt.materialize((androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) modifier);
    }

    public static o_2 materializeModifier(Object composer, Object modifier) {
        return d(composer, modifier);
    }

    public static o_2 b(Object modifier, Object element) {
        return (o_2) ((androidx.compose.ui.Modifier) modifier).then((androidx.compose.ui.Modifier) element);
    }
}
