// Stand-in: Compose's Color in its boxed form under the name graphics.Color (the ARGB long in value; withAlpha is copy(alpha)).
package graphics;

public final class Color {
    public static final long BLACK = i0.u_2.b;
    public static final long TRANSPARENT = i0.u_2.f;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return i0.u_2.b(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
