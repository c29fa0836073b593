// Stand-in: Compose's Spacer under the name layout.SpacerKt; the other names of it extend this holder.
package layout;

public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE);
    }

    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE);
    }

    /** BoxWithConstraints in its compiled form: content is (scope, composer, changed). */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.MoreKt.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer);
    }
}
