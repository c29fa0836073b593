// Stand-in: a measure policy type of Compose under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy {
}
