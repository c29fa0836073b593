// Stand-in: Compose's columnMeasurePolicy under the name layout.Columns.
package layout;

public final class Columns extends layout.ColumnKt {
    private Columns() {
    }
}
