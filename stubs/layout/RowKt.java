// Stand-in: Compose's rowMeasurePolicy under the name layout.RowKt; the other names of it extend this holder.
package layout;

public class RowKt {
    protected RowKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores composer, where Compose remembers it
        // across recompositions.
        return (T) new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
