// Stand-in: Compose's ScrollState as a type under the name scroll.ScrollState (the stand-in's ScrollState is one).
package scroll;

public interface ScrollState {
}
