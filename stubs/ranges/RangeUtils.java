// Stand-in: Kotlin's RangesKt under the readable name ranges.RangeUtils; the members are ranges.Ranges's.
package ranges;

public class RangeUtils extends Ranges {
}
