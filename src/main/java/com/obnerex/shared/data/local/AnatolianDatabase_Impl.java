package com.obnerex.shared.data.local;

import storage.SupportSQLiteOpenHelper;

import persistence.InvalidationTracker;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import app.database.AchievementDao;
import app.database.AnatolianDatabaseOpenDelegate;
import app.database.DaoCollection;
import app.database.DaoProvider;
import app.database.EntityDao;
import dao.ProfileDao;
import app.database.VersionedMigration;
import app.player.ui.PlayerScreens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class AnatolianDatabase_Impl extends AnatolianDatabase {
    /**
     * Each DAO is built lazily on first access, and the integer tells DaoProvider which DAO to
     * create.
     */
    public final Lazy contentDao = PlayerScreens.newLazy(new DaoProvider(this, 0));

    public final Lazy epgDao = PlayerScreens.newLazy(new DaoProvider(this, 1));

    public final Lazy favoriteDao = PlayerScreens.newLazy(new DaoProvider(this, 2));

    public final Lazy profileDao = PlayerScreens.newLazy(new DaoProvider(this, 3));

    @Override
    public final List getRequiredMigrations(java.util.LinkedHashMap autoMigrationSpecs) {
        ArrayList arrayList = new ArrayList();
        // The third argument selects the migration body, numbered 0 to 7 in list order.
        arrayList.add(new VersionedMigration(10, 11, 0));
        arrayList.add(new VersionedMigration(11, 12, 1));
        arrayList.add(new VersionedMigration(12, 13, 2));
        arrayList.add(new VersionedMigration(14, 15, 3));
        arrayList.add(new VersionedMigration(15, 16, 4));
        arrayList.add(new VersionedMigration(16, 17, 5));
        arrayList.add(new VersionedMigration(17, 18, 6));
        arrayList.add(new VersionedMigration(18, 19, 7));
        return arrayList;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
        // The tracked table names must match the entity tables, because observers are notified
        // only for tables listed here.
        return new InvalidationTracker(this, linkedHashMap, new java.util.LinkedHashMap(), new String[]{"categories", "content_cards", "content_metadata", "epg_programs", "sync_status", "watch_progress", "favorites", "profile_xp", "xp_ledger", "profile_cosmetics", "profile_counters", "earned_medals"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper() {
        // Schema creation and validation are delegated to the open delegate.
        return new AnatolianDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so every schema step relies on getRequiredMigrations.
        return new LinkedHashSet();
    }

    @Override
    public final java.util.LinkedHashMap getRequiredTypeConverters() {
        // Every DAO maps to an empty converter list, so no custom type converters are required.
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(EntityDao.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        linkedHashMap.put(kClassOrCreateKotlinClass, emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DaoCollection.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AchievementDao.class), emptyList);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ProfileDao.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public final EntityDao contentDao() {
        return (EntityDao) this.contentDao.getValue();
    }

    @Override
    public final AchievementDao favoriteDao() {
        return (AchievementDao) this.favoriteDao.getValue();
    }

    @Override
    public final ProfileDao profileDao() {
        return (ProfileDao) this.profileDao.getValue();
    }

    @Override
    public final DaoCollection epgDao() {
        return (DaoCollection) this.epgDao.getValue();
    }
}
