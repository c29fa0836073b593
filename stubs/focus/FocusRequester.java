// Stand-in: Compose's FocusRequester under the name focus.FocusRequester.
package focus;

public interface FocusRequester extends g0.o_2 {
}
