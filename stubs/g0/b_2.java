// Stand-in: Compose's FocusDirection in its boxed form under the short name g0.b_2; a is its number.
package g0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
