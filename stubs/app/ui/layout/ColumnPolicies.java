// Stand-in: Compose's columnMeasurePolicy under the name app.ui.layout.ColumnPolicies.
package app.ui.layout;

public final class ColumnPolicies extends layout.ColumnKt {
    private ColumnPolicies() {
    }
}
