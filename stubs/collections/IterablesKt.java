// Stand-in: Kotlin's List.firstOrNull under the readable name collections.IterablesKt.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
