// Stand-in: Compose's spaced arrangement type under the name layouts.SpacedArrangement.
package layouts;

public interface SpacedArrangement {
}
