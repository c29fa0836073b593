// Stand-in: Compose's spaced arrangement type under the name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement {
}
