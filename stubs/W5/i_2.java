// Stand-in: Kotlin's ArrayAsCollection (an array seen as a read-only collection) under the build's short name W5.i_2.
package W5;

public final class i_2<T> extends java.util.AbstractCollection<T> {
    private final T[] values;

    /**
     * isVarargs is dropped here, while Kotlin's ArrayAsCollection uses it in toArray to decide
     * whether the array must be copied.
     */
    public i_2(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }
}
