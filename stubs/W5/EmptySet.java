// Stand-in: Kotlin's EmptySet under the readable name W5.EmptySet; INSTANCE is kotlin.collections.EmptySet.INSTANCE.
package W5;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
