// Stand-in: the build's hash / toString outlines under the name A.b_2; the members are P2.c_2's, with two composer outlines (e, c) and b, a path builder that starts with a move.
package A;

public class b_2 extends P2.c_2 {

    /** The composer outline that ends a remember group and opens the next: end, start the key, read its slot. */
    public static Object e(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** The outline that remembers a new FocusRequester in the slot just read. */
    public static g0.o_2 c(Object composer) {
        g0.o_2 requester = new androidx.compose.ui.focus.FocusRequester();
        ((runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }

    /** The outline that starts an icon's path: a new PathBuilder with a move to (x, y). */
    public static K6.c_2 b(float x, float y) {
        K6.c_2 path = new K6.c_2(0);
        path.q(x, y);
        return path;
    }
}
