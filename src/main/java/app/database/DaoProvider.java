/*
 * Builds one of four Dao classes over the held database, picked by the index given at
 * construction, each time b() is called.
 */
package app.database;

import com.obnerex.shared.data.local.AnatolianDatabase_Impl;

public final class DaoProvider implements k6.a_2 {
    public final int index;
    public final AnatolianDatabase_Impl database;

    public DaoProvider(AnatolianDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object b() {
        // A new instance is built on every call; indexes 0 to 2 pick the first three, and any
        // other value, negatives included, yields XpProfileDao.
        switch (this.index) {
            case 0:
                return new EntityDao(this.database);
            case 1:
                return new DaoCollection(this.database);
            case 2:
                return new AchievementDao(this.database);
            default:
                return new XpProfileDao(this.database);
        }
    }
}
