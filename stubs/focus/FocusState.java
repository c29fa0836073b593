// Stand-in: Compose's FocusState under the name focus.FocusState.
package focus;

public interface FocusState extends g0.r_2 {
}
