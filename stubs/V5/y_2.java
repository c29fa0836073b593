// Stand-in: Kotlin's Unit under the build's short name V5.y_2; a is kotlin.Unit.INSTANCE.
package V5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
