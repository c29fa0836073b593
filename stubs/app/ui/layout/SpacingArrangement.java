// Stand-in: Compose's spaced arrangement under the name app.ui.layout.SpacingArrangement.
package app.ui.layout;

public interface SpacingArrangement {
}
