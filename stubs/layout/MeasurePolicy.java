// Stand-in: a measure policy type of Compose under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy {
}
