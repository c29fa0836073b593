// Stand-in: Compose's rowMeasurePolicy (a merged name) under the name layout.ColorScheme.
package layout;

public final class ColorScheme {
    private ColorScheme() {
    }

    public static y.c0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
