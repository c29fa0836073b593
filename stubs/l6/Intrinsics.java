// Stand-in: Kotlin's Intrinsics under the readable name l6.Intrinsics; the members are l6.j's.
package l6;

public class Intrinsics extends j {
}
