// Stand-in: Compose's Spacer under the short name y.c_2.
package y;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutsKt.emitLeaf(composer, modifier, androidx.compose.foundation.layout.SpacerMeasurePolicy.INSTANCE);
    }
}
