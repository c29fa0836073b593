// Stand-in: a measure policy type of Compose under the name uilayout.MeasurePolicy.
package uilayout;

public interface MeasurePolicy {
}
