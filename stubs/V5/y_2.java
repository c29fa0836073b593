// Stand-in: Kotlin's Unit (its one value a) under the build's short name V5.y_2.
package V5;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
