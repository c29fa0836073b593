// Stand-in: Compose's FocusManager under the short name g0.i_2.
package g0;

public interface i_2 extends g_2 {
}
