// Stand-in: Compose's rowMeasurePolicy under the name layout.RowKt.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static y.c0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
