// Stand-in: Compose's rowMeasurePolicy under the name y.b0_2.
package y;

public final class b0_2 {
    private b0_2() {
    }

    public static y.c0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
