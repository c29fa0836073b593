// Stand-in: Compose's clip modifier under the name drawing.ClipModifiers; hands on to d.f_2.
package drawing;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static b0.o_2 clip(Object modifier, Object shape) {
        return d.f_2.h(modifier, shape);
    }
}
