// Stand-in: Kotlin's RangesKt (coerceIn, coerceAtLeast) under the readable name ranges.Ranges (and ranges.RangeUtils).
package ranges;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
