// Stand-in: a measure policy type of Compose under the name app.ui.layout.ColumnPolicy.
package app.ui.layout;

public interface ColumnPolicy {
}
