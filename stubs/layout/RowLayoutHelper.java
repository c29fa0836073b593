// Stand-in: Compose's rowMeasurePolicy under the name layout.RowLayoutHelper.
package layout;

public final class RowLayoutHelper extends layout.RowKt {
    private RowLayoutHelper() {
    }
}
