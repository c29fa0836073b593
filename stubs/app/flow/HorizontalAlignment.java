// Stand-in: Compose's Alignment.Horizontal under the name app.flow.HorizontalAlignment.
package app.flow;

public interface HorizontalAlignment {
}
