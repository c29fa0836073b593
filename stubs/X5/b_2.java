// Stand-in: Kotlin's ListBuilder under the second scheme's short name X5.b_2 (j_2 is its length, l the empty one).
package X5;

public final class b_2 extends java.util.ArrayList {
    public static final b_2 l = new b_2(0);
    public int j_2;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * This still adds after k is set, unlike Kotlin's ListBuilder, which checks mutability first
     * and throws UnsupportedOperationException on a built list.
     */
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        j_2 = size();
        return added;
    }

    /** isReadOnly, set once the list is built. */
    public boolean k;

    /** checkIsMutable: a built list takes no more changes. */
    public void k() {
        if (k) {
            throw new UnsupportedOperationException();
        }
    }
}
