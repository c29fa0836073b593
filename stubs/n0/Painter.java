// Stand-in: Compose's Painter as a type under the name n0.Painter (every painter is one).
package n0;

public interface Painter {
}
