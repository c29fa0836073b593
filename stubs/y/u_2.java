// Stand-in: Compose's columnMeasurePolicy under the name y.u_2.
package y;

public final class u_2 {
    private u_2() {
    }

    public static y.w a(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
