// Stand-in: Kotlin's Intrinsics under the second scheme's short name n6.j; the members are l6.j's.
package n6;

public class j extends l6.j {
}
