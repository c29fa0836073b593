package app.actions;

import app.database.AchievementDao;
import app.database.DaoCollection;
import app.database.EntityDao;
import app.database.XpProfileDao;

import java.util.Iterator;
import java.util.List;

/**
 * The DAOs' write blocks, run on a connection; kind picks the body, and captured and extra hold
 * its two values: 6 sync status, 7 profile cosmetics, 8 profile counter, 9 a statement (captured)
 * bound with a list of strings (extra), 10 profile XP, 11 a ledger row (its row id, -1 when it
 * was already there), 12 an earned medal (likewise), 13 watch progress, 14 a list of favorites,
 * 15 one favorite. The upserts update the row whose key is already stored.
 */
public final class BoundAction implements k6.c_2 {
    public final Object captured;
    public final int kind;
    public final Object extra;

    public BoundAction(Object captured, int kind, Object extra) {
        this.captured = captured;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object a(Object obj) {
        b3.a_2 connection = (b3.a_2) obj;
        l6.j.f(connection, "_connection");
        switch (this.kind) {
            case 6:
                ((EntityDao) this.captured).SyncStatusEntity_adapter.insert(connection, this.extra);
                return V5.y_2.a;
            case 7:
                ((AchievementDao) this.captured).favoriteAdapter.insert(connection, this.extra);
                return V5.y_2.a;
            case 8:
                ((AchievementDao) this.captured).grantAdapter.insert(connection, this.extra);
                return V5.y_2.a;
            case 9: {
                b3.c_2 statement = connection.c((String) this.captured);
                try {
                    Iterator iterator = ((List) this.extra).iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.i((String) iterator.next(), index);
                        index++;
                    }
                    statement.p();
                } finally {
                    statement.close();
                }
                return V5.y_2.a;
            }
            case 10:
                ((AchievementDao) this.captured).watchProgressAdapter.insert(connection, this.extra);
                return V5.y_2.a;
            case 11:
                return ((AchievementDao) this.captured).xpLedgerMapper.insertAndReturnId(connection, this.extra);
            case 12:
                return ((XpProfileDao) this.captured).queries.insertAndReturnId(connection, this.extra);
            case 13:
                ((DaoCollection) this.captured).watchProgressInserter.insert(connection, this.extra);
                return V5.y_2.a;
            case 14:
                ((DaoCollection) this.captured).favoritesInserter.r(connection, (Iterable) this.extra);
                return V5.y_2.a;
            default:
                ((DaoCollection) this.captured).favoritesInserter.insert(connection, this.extra);
                return V5.y_2.a;
        }
    }
}
