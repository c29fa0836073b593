// Stand-in: Compose's FocusRequester under the name g0.FocusRequester.
package g0;

public interface FocusRequester extends o_2 {
}
