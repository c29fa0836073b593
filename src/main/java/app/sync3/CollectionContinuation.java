/*
 * Carries state for BadgeRemoteSource.loadCollection, including a collection with its iterator, a
 * set of codes and a ProfileStats ledger, so a position in the iteration can be held in this
 * object.
 */
package app.sync3;

import achievements.ProfileStats;
import achievements.TitleDefinition;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CollectionContinuation extends b6.c_2 {
    public BadgeRemoteSource service;
    public String key;
    public TitleDefinition request;
    public Collection items;
    public Iterator iterator;
    public Set codes;
    public ProfileStats ledger;
    public Object value;
    public int suspendFlags;
    public final BadgeRemoteSource store;

    public CollectionContinuation(BadgeRemoteSource store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        // value receives the incoming object before loadCollection is called with null and this
        // continuation.
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object loadCollection = this.store.loadCollection(null, this);
        return loadCollection;
    }
}
