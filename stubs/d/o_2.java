// Stand-in: Compose's Key(nativeKeyCode) under the short name d.o_2.e, in the form s0.a_2's key constants hold.
package d;

public final class o_2 {
    private o_2() {
    }

    public static long e(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
