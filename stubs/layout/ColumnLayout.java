// Stand-in: Compose's columnMeasurePolicy under the name layout.ColumnLayout.
package layout;

public final class ColumnLayout extends layout.ColumnKt {
    private ColumnLayout() {
    }
}
