// Stand-in: Compose's FlowRowScope under the short name y.N_2, with the layout weight element (a).
package y;

public class N_2 {
    protected N_2() {
    }

    public static b0.o_2 a(float weight) {
        return new androidx.compose.ui.ModifierElement("weight", weight);
    }
}
