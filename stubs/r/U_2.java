// Stand-in: the build's outline bucket r.U_2: the hash / toString outlines of P2.c_2, a two-parameter null check (h),
// a key-event type test (j: 2 is a key down, 1 a key up) and the next remembered slot's group (i with a key).
package r;

public class U_2 extends P2.c_2 {
    public static int h(Number value, Object first, String firstName, Object second, String secondName) {
        l6.j.f(first, firstName);
        l6.j.f(second, secondName);
        return value.intValue();
    }

    public static boolean j(Object event, String name, android.view.KeyEvent keyEvent, int type) {
        l6.j.f(event, name);
        int action = keyEvent.getAction();
        return type == (action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0);
    }

    /** Ends the open group, starts the next under key and reports whether value changed (a remembered callback's slot). */
    public static boolean i(Object composer, boolean isNode, int key, Object value) {
        P.p_2 c = (P.p_2) composer;
        c.p(isNode);
        c.U(key);
        return c.h(value);
    }
}
