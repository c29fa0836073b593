// Stand-in: Compose's Modifier under the name app.flow.Modifier.
package app.flow;

public interface Modifier extends b0.o_2 {
}
