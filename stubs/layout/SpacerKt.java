// Stand-in: Compose's Spacer under the name layout.SpacerKt.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE);
    }
}
