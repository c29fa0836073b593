// Stand-in: Compose's TextAlign in its boxed form under the short name U0.i_2 (a: the value, 1 Left .. 6 Justify).
package U0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // The result is TextAlign with the raw number, such as TextAlign(1), where Compose's
        // TextAlign names the alignment, such as Left.
        return "TextAlign(" + a + ")";
    }
}
