// Stand-in: Compose's Color in its boxed form under the short name i0.u_2 (value: ARGB as a long; b black, c white, f transparent; b(color, alpha) copy).
package i0;

public final class u_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255 + 0.5f);
        return (color & 0xFFFFFFL) | (a << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
