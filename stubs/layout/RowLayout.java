// Stand-in: Compose's rowMeasurePolicy under the name layout.RowLayout.
package layout;

public final class RowLayout extends layout.RowKt {
    private RowLayout() {
    }
}
