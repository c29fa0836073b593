// Stand-in: Compose's Box measure policy, Box and Spacer under the name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static y0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static y0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static y0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.b_2.i, false));
    }

    public static void EmptyBox(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.b_2.i, false));
    }

    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, new androidx.compose.foundation.layout.BoxMeasurePolicy(b0.b_2.i, false));
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE);
    }
}
