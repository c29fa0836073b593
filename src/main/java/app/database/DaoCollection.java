/*
 * Keeps the RoomDatabase handle and two t3.c_2 objects, each built from an EntityInsertBinder and
 * an EntityUpdateAdapter, in fields named for watch progress and favorites.
 */
package app.database;

import S2.RoomDatabase;
import l6.Intrinsics;

public final class DaoCollection extends DaoCollectionQueries {
    public final RoomDatabase __db;
    public final t3.c_2 favoritesInserter;
    public final t3.c_2 watchProgressInserter;

    public DaoCollection(RoomDatabase __db) {
        Intrinsics.f(__db, "__db");
        this.__db = __db;
        this.watchProgressInserter = new t3.c_2(new EntityInsertBinder(10), new EntityUpdateAdapter(8));
        this.favoritesInserter = new t3.c_2(new EntityInsertBinder(11), new EntityUpdateAdapter(9));
    }
}
