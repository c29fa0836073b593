// Stand-in: Compose's rowMeasurePolicy under the name layout.Rows.
package layout;

public final class Rows extends layout.RowKt {
    private Rows() {
    }
}
