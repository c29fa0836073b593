// Stand-in: Compose's FocusManager under the short name g0.g_2; d is moveFocus with the direction's number.
package g0;

public interface g_2 {
    boolean d(int direction);
}
