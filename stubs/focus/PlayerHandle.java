// Stand-in: Compose's FocusRequester under the name focus.PlayerHandle (the name a shortening gave it).
package focus;

public interface PlayerHandle extends g0.o_2 {
}
