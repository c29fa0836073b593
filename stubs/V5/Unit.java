// Stand-in: Kotlin's Unit (a = Unit.INSTANCE) under the name V5.Unit.
package V5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
