// Stand-in: Compose's columnMeasurePolicy under the name androidx.compose.foundation.layout.BoxLayoutHelper.
package androidx.compose.foundation.layout;

public final class BoxLayoutHelper extends layout.ColumnKt {
    private BoxLayoutHelper() {
    }
}
