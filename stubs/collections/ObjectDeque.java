// Stand-in: Kotlin's ArrayDeque under the build's name collections.ObjectDeque, with its element array and size open
// as epg.xml.Koin kind 11 fills them: elements in elementData[0, size).
package collections;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ObjectDeque {
    public static final Object[] emptyElementData = new Object[0];
    public Object[] elementData;
    public int size;

    public ObjectDeque(int initialCapacity) {
        elementData = initialCapacity == 0 ? emptyElementData : new Object[initialCapacity];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void addLast(Object element) {
        if (size == elementData.length) {
            // Grows to double the size, at least 10, and keeps no head index; Kotlin's ArrayDeque
            // grows by half.
            elementData = Arrays.copyOf(elementData, Math.max(10, size * 2));
        }
        elementData[size++] = element;
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = elementData[--size];
        elementData[size] = null;
        return last;
    }
}
