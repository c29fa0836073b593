// Stand-in: Compose's rowMeasurePolicy under the name layouts.RowLayout.
package layouts;

public final class RowLayout extends layout.RowKt {
    private RowLayout() {
    }
}
