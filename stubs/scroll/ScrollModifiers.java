// Stand-in: Compose's rememberScrollState and verticalScroll under the name scroll.ScrollModifiers; hands on to f.b_2.
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static f.b_2.ScrollState rememberScrollState(Object composer) {
        return f.b_2.n(composer);
    }

    public static app.flow.Modifier verticalScroll(Object modifier, Object state) {
        return f.b_2.q(modifier, state);
    }
}
