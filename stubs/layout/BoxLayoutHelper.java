// Stand-in: Compose's columnMeasurePolicy under the name layout.BoxLayoutHelper.
package layout;

public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static y.w columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    public static y.w measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    public static y.w columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
