// Stand-in: Compose's Dp, boxed, under the name unit.Dp: a length in density-independent pixels, ordered by it.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
