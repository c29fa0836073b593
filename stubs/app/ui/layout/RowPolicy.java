// Stand-in: a measure policy type of Compose under the name app.ui.layout.RowPolicy.
package app.ui.layout;

public interface RowPolicy {
}
