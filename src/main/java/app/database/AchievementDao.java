/*
 * Runs ledger, profile and achievement queries and writes against db. Each method wraps its SQL or
 * entity in an action object and executes it through x7.c_2.K with the caller's continuation.
 * Reads pass true,false and return K's result as is. Writes pass false,true and return the
 * suspension marker when K suspends, otherwise Unit. Methods with a variable-length IN list
 * rebuild their SQL on each call with h7.d_2.z, so the statement text depends on the list size.
 */
package app.database;

import app.home.HomeComposeLambda;
import app.functions.KeyQuery;

import java.util.List;

public final class AchievementDao extends AchievementDaoQueries {
    public final S2.A_2 db;
    public final EntityInsertBinder xpLedgerMapper;
    public final t3.c_2 watchProgressAdapter;
    public final t3.c_2 grantAdapter;
    public final t3.c_2 favoriteAdapter;

    public AchievementDao(S2.A_2 __db) {
        this.db = __db;
        this.xpLedgerMapper = new EntityInsertBinder(5);
        this.watchProgressAdapter = new t3.c_2(new EntityInsertBinder(6), new EntityUpdateAdapter(5));
        this.grantAdapter = new t3.c_2(new EntityInsertBinder(7), new EntityUpdateAdapter(6));
        this.favoriteAdapter = new t3.c_2(new EntityInsertBinder(8), new EntityUpdateAdapter(7));
    }

    public final Object queryByKeys(String profileId, String id, b6.c_2 continuation) {
        // Differs from findByKeys only in the selector given to DatabaseQuery, 9 here against 11
        // there.
        DatabaseQuery query = new DatabaseQuery(9, profileId, id);
        return x7.c_2.K(this.db, continuation, query, true, false);
    }

    public final Object queryByKey(String key, b6.c_2 continuation) {
        KeyQuery query = new KeyQuery(key, 16);
        return x7.c_2.K(this.db, continuation, query, true, false);
    }

    public final Object markLedgerSynced(List<String> entryIds, b6.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        // Sets synced to 1 on each ledger row whose id is in entryIds. The ids travel with the SQL
        // into the action so they can be bound to the placeholders.
        builder.append("UPDATE xp_ledger SET synced = 1 WHERE id IN (");
        h7.d_2.z(entryIds.size(), builder);
        String sql = builder.append(")").toString();
        HomeComposeLambda action = new HomeComposeLambda(sql, 9, entryIds);
        Object result = x7.c_2.K(this.db, continuation, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object findByKeys(String profileId, String id, b6.c_2 continuation) {
        DatabaseQuery query = new DatabaseQuery(11, profileId, id);
        return x7.c_2.K(this.db, continuation, query, true, false);
    }

    public final Object sumXpBySources(String profileId, List<String> sources, long sinceMs, b6.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT COALESCE(SUM(amount), 0) FROM xp_ledger WHERE profileId = ? AND source IN (");
        // size is read once and serves both the placeholder builder and XpLedgerSumQuery. That
        // class binds sinceMs at position size + 2, so with two sources it goes to position 4.
        int size = sources.size();
        h7.d_2.z(size, builder);
        String sql = builder.append(") AND createdAtMs >= ").append("?").toString();
        XpLedgerSumQuery query = new XpLedgerSumQuery(sql, profileId, sources, size, sinceMs);
        return x7.c_2.K(this.db, continuation, query, true, false);
    }

    public final Object upsertProfileCosmetics(ProfileCosmeticsEntity entity, b6.c_2 continuation) {
        // The action receives this DAO and the entity. The selectors 7 and 10 are the only
        // difference between the cosmetics and XP upserts.
        HomeComposeLambda action = new HomeComposeLambda(this, 7, entity);
        Object result = x7.c_2.K(this.db, continuation, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object upsertProfileXp(ProfileXpEntity entity, b6.c_2 continuation) {
        HomeComposeLambda action = new HomeComposeLambda(this, 10, entity);
        Object result = x7.c_2.K(this.db, continuation, action, false, true);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
