// Stand-in: Compose's FocusState under the name g0.FocusState.
package g0;

public interface FocusState {
}
