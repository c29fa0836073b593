// Stand-in: Compose's border modifier under the name widgets.BorderKt; hands on to e5.h_2.
package widgets;

public final class BorderKt {
    private BorderKt() {
    }

    public static app.flow.Modifier border(Object modifier, float width, long color, Object shape) {
        return (app.flow.Modifier) e5.h_2.g(modifier, width, color, shape);
    }
}
