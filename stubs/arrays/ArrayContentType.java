// Stand-in: the content-type lambda of Compose's items(array) under the name arrays.ArrayContentType: an index reads the array there, the type is the default null.
package arrays;

public final class ArrayContentType implements kotlin.jvm.functions.Function1 {
    private final Object[] items;

    public ArrayContentType(int kind, Object[] items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items[((Number) index).intValue()];
        return null;
    }
}
