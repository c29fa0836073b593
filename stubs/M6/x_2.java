// Stand-in: kotlinx-datetime's number span of one field (format internals) under the build's short name M6.x_2.
package M6;

public final class x_2 {
    public final int a;
    public final int b;
    public final a_2 c;
    public final String d;
    public final boolean e;

    public x_2(int minDigits, int maxDigits, a_2 setter, String name, boolean withSign) {
        if (minDigits < 1 || maxDigits < minDigits) {
            throw new IllegalArgumentException("Invalid digit bounds " + minDigits + ".." + maxDigits + " for " + name);
        }
        this.a = minDigits;
        this.b = maxDigits;
        this.c = setter;
        this.d = name;
        this.e = withSign;
    }
}
