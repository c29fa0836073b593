// Stand-in: Compose's columnMeasurePolicy under the name layout.BoxLayoutHelper.
package layout;

public final class BoxLayoutHelper extends layout.ColumnKt {
    private BoxLayoutHelper() {
    }
}
