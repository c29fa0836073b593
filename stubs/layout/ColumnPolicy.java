// Stand-in: a measure policy type of Compose under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
