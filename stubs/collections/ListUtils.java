// Stand-in: Kotlin's List.firstOrNull under the readable name collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
