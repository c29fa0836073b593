// Stand-in: a collection handed to Kotlin's ArrayDeque (collections.ObjectDeque) as its first elements (epg.xml.Koin kind 11).
package collections;

public interface ItemCollection<E> extends java.util.Collection<E> {
}
