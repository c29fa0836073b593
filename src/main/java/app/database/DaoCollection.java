package app.database;

import S2.RoomDatabase;
import app.work.UpsertAdapter;
import l6.Intrinsics;

/**
 * Holds the database and the insert-or-update adapters for the watch progress and favorites
 * tables.
 */
public final class DaoCollection {
    public final RoomDatabase __db;
    public final UpsertAdapter favoritesInserter;
    public final UpsertAdapter watchProgressInserter;

    public DaoCollection(RoomDatabase __db) {
        Intrinsics.f(__db, "__db");
        this.__db = __db;
        // Each UpsertAdapter pairs an insert with an update adapter; the numeric arguments pick
        // the variant and must stay matched per table.
        this.watchProgressInserter = new UpsertAdapter(new InsertAdapter(10), new UpdateAdapter(8));
        this.favoritesInserter = new UpsertAdapter(new InsertAdapter(11), new UpdateAdapter(9));
    }
}
