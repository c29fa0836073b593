// Stand-in: Compose's FocusManager under the name focus.FocusNavigator.
package focus;

public interface FocusNavigator extends g0.i_2 {
}
