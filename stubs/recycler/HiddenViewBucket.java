// Stand-in: RecyclerView's ChildHelper.Bucket under the build's name recycler.HiddenViewBucket (bits.HiddenViewBucket in
// ItemAnimator, mended): one bit per child index, inserted and removed with the children so later bits shift.
package recycler;

import java.util.BitSet;

public final class HiddenViewBucket {
    private final BitSet bits = new BitSet();

    public void addHidden(int index, boolean hidden) {
        for (int i = bits.length() - 1; i >= index; i--) {
            bits.set(i + 1, bits.get(i));
        }
        bits.set(index, hidden);
    }

    public boolean removeHidden(int index) {
        boolean was = bits.get(index);
        int length = bits.length();
        for (int i = index; i < length; i++) {
            bits.set(i, bits.get(i + 1));
        }
        return was;
    }

    public boolean isHidden(int index) {
        return bits.get(index);
    }

    public int countHiddenBefore(int index) {
        return bits.get(0, Math.max(0, index)).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
