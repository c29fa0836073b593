/*
 * Declares the Room-style database as four abstract DAO accessors, each returning the DAO type
 * shown, which AnatolianDatabase_Impl implements.
 */
package com.obnerex.shared.data.local;

import persistence.RoomDatabase;

import app.database.AchievementDao;
import app.database.DaoCollection;
import app.database.EntityDao;
import app.database.XpProfileDao;

public abstract class AnatolianDatabase extends RoomDatabase {
    public abstract EntityDao contentDao();

    public abstract AchievementDao favoriteDao();

    public abstract XpProfileDao profileDao();

    public abstract DaoCollection epgDao();
}
