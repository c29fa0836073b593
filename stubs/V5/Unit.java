// Stand-in: Kotlin's Unit under the readable name V5.Unit, for files that read Unit.a; a is kotlin.Unit.INSTANCE.
package V5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
