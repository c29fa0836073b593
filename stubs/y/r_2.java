// Stand-in: Compose's BoxScope under the short name y.r_2; b is align, a matchParentSize.
package y;

public interface r_2 {
    default b0.o_2 a() {
        return (b0.o_2) ((androidx.compose.ui.Modifier) b0.l_2.b).then(new androidx.compose.ui.ModifierElement("matchParentSize"));
    }

    default b0.o_2 b(Object modifier, Object alignment) {
        return (b0.o_2) ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.ui.ModifierElement("align", alignment));
    }
}
