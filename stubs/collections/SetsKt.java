// Stand-in: Kotlin's Array.toSet under the readable name collections.SetsKt.
package collections;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
