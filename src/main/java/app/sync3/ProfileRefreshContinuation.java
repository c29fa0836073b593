/*
 * Carries state for BadgeRemoteSource.refreshProfile: a ProfileXpEntity response, a counters map,
 * nine int slots and four long slots, alongside the result and state slots.
 */
package app.sync3;

import app.database.ProfileXpEntity;

import java.util.Map;

public final class ProfileRefreshContinuation extends b6.c_2 {
    public String key;
    public ProfileXpEntity response;
    public Object result;
    public int suspendFlags;
    public final BadgeRemoteSource store;
    public Object state;
    public Map counters;
    public int ordinal;
    public int pending;
    public int batch;
    public int tierIndex;
    public int level;
    public int index;
    public int count;
    public int offset;
    public int size;
    public long lastSyncMs;
    public long lastWatchMs;
    public long serverTimeMs;
    public long elapsedMs;
    public Object input;

    public ProfileRefreshContinuation(BadgeRemoteSource store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        // Unlike most classes here, r stores the incoming object in input; result is a separate
        // slot it does not touch.
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object refreshProfile = this.store.refreshProfile(null, this);
        return refreshProfile;
    }
}
