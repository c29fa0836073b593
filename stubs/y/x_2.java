// Stand-in: Compose's ColumnScopeInstance under the short name y.x_2 (a: the instance and align; c: fill the remaining height).
package y;

public class x_2 {
    public static final x_2 a = (x_2) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    protected x_2() {
    }

    public b0.o_2 a(Object modifier, Object alignment) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("align", alignment));
    }

    public static b0.o_2 c(Object modifier) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("weight", 1f));
    }
}
