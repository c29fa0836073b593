// Stand-in: Compose's columnMeasurePolicy under the name layouts.ColumnLayout.
package layouts;

public final class ColumnLayout extends layout.ColumnKt {
    private ColumnLayout() {
    }
}
