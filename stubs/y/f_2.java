// Stand-in: Compose's spaced arrangement (SpacedAligned) under the short name y.f_2; a is the spacing.
package y;

public class f_2 implements e_2, g_2 {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return spacing;
    }
}
