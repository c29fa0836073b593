// Stand-in: Kotlin's Intrinsics under the name l6.Intrinsics; its members are l6.j's.
package l6;

public final class Intrinsics extends j {
}
