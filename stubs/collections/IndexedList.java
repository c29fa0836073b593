// Stand-in: a list as a collection (collections.ItemCollection) in epg.xml.Koin kind 11.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IndexedList<E> extends ArrayList<E> implements ItemCollection<E> {
    public IndexedList(Collection<? extends E> elements) {
        super(elements);
    }
}
