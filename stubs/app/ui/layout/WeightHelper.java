// Stand-in: RowScope's weight on the empty modifier under the name app.ui.layout.WeightHelper (layout.LayoutWeight's weight).
package app.ui.layout;

public final class WeightHelper extends layout.LayoutWeight {
    private WeightHelper() {
    }
}
