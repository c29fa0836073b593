// Stand-in: a measure policy type of Compose under the name androidx.compose.foundation.layout.MeasurePolicy.
package androidx.compose.foundation.layout;

public interface MeasurePolicy {
}
