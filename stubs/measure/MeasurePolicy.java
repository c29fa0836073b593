// Stand-in: a measure policy type of Compose under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
