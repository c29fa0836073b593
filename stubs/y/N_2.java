// Stand-in: Compose's layout weight element under the short name y.N_2.
package y;

public final class N_2 {
    private N_2() {
    }

    public static b0.o_2 a(float weight) {
        return new androidx.compose.ui.ModifierElement("weight", weight);
    }
}
