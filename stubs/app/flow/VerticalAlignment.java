// Stand-in: Compose's Alignment.Vertical under the name app.flow.VerticalAlignment.
package app.flow;

public interface VerticalAlignment {
}
