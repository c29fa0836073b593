// Stand-in: Room's EntityUpsertAdapter under the build's short name t3.c_2: insert, and update on a key conflict.
package t3;

import android.database.sqlite.SQLiteConstraintException;

public final class c_2 {
    public final EntityInsertAdapter insertAdapter;
    public final a.a_2 updateAdapter;

    public c_2(EntityInsertAdapter insertAdapter, a.a_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** upsert one entity */
    public final void insert(b3.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("1555") && !message.contains("2067")) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }

    /** upsert each entity */
    public final void r(b3.a_2 connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }

    public final void insertAll(b3.a_2 connection, Iterable<?> entities) {
        r(connection, entities);
    }
}
