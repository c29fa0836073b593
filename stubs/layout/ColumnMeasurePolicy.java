// Stand-in: a measure policy type of Compose under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
}
