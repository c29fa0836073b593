// Stand-in: Compose's ColumnScope under the name layout.ColumnScope.
package layout;

public interface ColumnScope {
}
