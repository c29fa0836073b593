// Stand-in: Compose's Modifier under the name app.flow.Modifier (i: then, keeping this name).
package app.flow;

public interface Modifier extends b0.o_2 {
    @Override
    default Modifier i(b0.o_2 other) {
        return (Modifier) then(other);
    }
}
