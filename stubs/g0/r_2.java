// Stand-in: Compose's FocusState under the short name g0.r_2 (a: hasFocus, b: isFocused).
package g0;

public interface r_2 {
    boolean a();

    boolean b();
}
