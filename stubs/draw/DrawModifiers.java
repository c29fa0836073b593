// Stand-in: Compose's clip modifier under the name draw.DrawModifiers; hands on to d.f_2.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static app.flow.Modifier clip(Object modifier, Object shape) {
        return d.f_2.h(modifier, shape);
    }
}
