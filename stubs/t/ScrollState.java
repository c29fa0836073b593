// Stand-in: Compose's ScrollState as a type under the name t.ScrollState (the stand-in's ScrollState is one).
package t;

public interface ScrollState {
}
