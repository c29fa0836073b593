// Stand-in: Compose's spaced arrangement under the name layout.ComposableLambda (the name a shortening gave it).
package layout;

public class ComposableLambda extends y.f_2 {
    public ComposableLambda(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
