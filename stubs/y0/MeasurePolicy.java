// Stand-in: a measure policy type of Compose under the name y0.MeasurePolicy.
package y0;

public interface MeasurePolicy {
}
