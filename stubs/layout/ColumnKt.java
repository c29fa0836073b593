// Stand-in: Compose's columnMeasurePolicy under the name layout.ColumnKt; the other names of it extend this holder.
package layout;

public class ColumnKt {
    protected ColumnKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and leaves composer unused, where Compose remembers
        // the policy in the composition.
        return (T) new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
