// Stand-in: Compose's Modifier under the short name b0.o_2; i is then.
package b0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 i(o_2 other) {
        return (o_2) then(other);
    }
}
