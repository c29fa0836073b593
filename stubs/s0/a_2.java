// Stand-in: Compose's Key (a long: the Android key code shifted left 32) under the build's short name s0.a_2;
// a compares two keys; b Back, c/d_3/e/f the D-pad up/down/left/right, g D-pad center, i Enter, m the number pad's Enter.
package s0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d_3 = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long m = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private a_2() {
    }

    static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
