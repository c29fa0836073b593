/*
 * Holds state for BadgeRemoteSource.fetchSnapshot, with slots for a definition request, an item
 * list, a cursor and count and index ints.
 */
package app.sync3;

import achievements.AchievementDefinition;

import java.util.List;

public final class CatalogLoadContinuation extends b6.c_2 {
    public BadgeRemoteSource service;
    public String key;
    public AchievementDefinition request;
    public List items;
    public l6.u_2 cursor;
    public Object result;
    public int suspendFlags;
    public final BadgeRemoteSource catalog;
    public Object state;
    public int count;
    public int index;

    public CatalogLoadContinuation(BadgeRemoteSource catalog, b6.c_2 completion) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object r(Object obj) {
        // The incoming object goes to result, since this class has no value field; fetchSnapshot
        // gets null and this object, and its return value goes straight back to r's caller.
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object fetchSnapshot = this.catalog.fetchSnapshot(null, this);
        return fetchSnapshot;
    }
}
