// Stand-in: Kotlin's EmptyMap under the readable name W5.EmptyMap; i is Kotlin's empty map (emptyMap()).
package W5;

public final class EmptyMap {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
