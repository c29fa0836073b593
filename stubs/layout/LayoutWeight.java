// Stand-in: RowScope's weight on the empty modifier under the name layout.LayoutWeight (as layout.RowScope.weight); app.ui.layout.WeightHelper extends it.
package layout;

public class LayoutWeight {
    protected LayoutWeight() {
    }

    public static app.flow.Modifier weight(float weight) {
        return RowScope.weight(weight);
    }
}
