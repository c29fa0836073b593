// Stand-in: Compose's Box measure policy and empty Box under the name y.n_2.
package y;

public final class n_2 {
    private n_2() {
    }

    public static y0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.b_2.i, false));
    }
}
