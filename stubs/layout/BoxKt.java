// Stand-in: Compose's Box measure policy, Box with no content and Spacer under the name layout.BoxKt; the other names of it extend this holder.
package layout;

public class BoxKt {
    protected BoxKt() {
    }

    /**
     * Unlike Compose's typed policy, the unchecked cast lets callers pick any result type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * changed is ignored here; Compose's compiled calls use such flags to skip unchanged input.
     */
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
