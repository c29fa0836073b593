// Stand-in: Kotlin's EmptyMap under the build's short name W5.u_2; i is Kotlin's empty map (emptyMap()).
package W5;

public final class u_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
