// Stand-in: Compose's rowMeasurePolicy under the name app.ui.layout.RowPolicies.
package app.ui.layout;

public final class RowPolicies extends layout.RowKt {
    private RowPolicies() {
    }
}
