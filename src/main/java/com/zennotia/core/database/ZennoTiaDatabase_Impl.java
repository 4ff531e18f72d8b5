/*
 * Implements the database: each of the ten DAO accessors returns a value held in a Kotlin Lazy
 * that a DaoInitializer fills on first access, and the other overrides give Room its schema
 * wiring. The invalidation tracker and clearAllTables both name the same twelve tables, two of
 * which have no DAO accessor here. No auto-migrations, auto-migration specs or type converters are
 * declared, and opening goes through an OpenHelperFactory built over this instance.
 */
package com.zennotia.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EpgStore;
import unnamed.HiddenGroupDao;
import unnamed.DatabaseBatchRunner;
import unnamed.DaoInitializer;
import unnamed.WatchHistoryRepository2;
import unnamed.OpenHelperFactory;
import unnamed.CatalogItemDao;
import unnamed.CatalogSyncer;
import unnamed.AllowedGroupDao;
import unnamed.FavouriteTitleDao;
import unnamed.Loader;
import unnamed.CatalogDatabase;

public final class ZennoTiaDatabase_Impl extends ZennoTiaDatabase {

    /**
     * One Lazy per DAO; LazyKt.lazy without a mode is synchronized, so concurrent first calls
     * still produce one instance per database.
     */
    public final Lazy channelDaoLazy;
    public final Lazy categoryDaoLazy;
    public final Lazy programmeDaoLazy;
    public final Lazy favouriteDaoLazy;
    public final Lazy watchHistoryDaoLazy;
    public final Lazy catalogItemDaoLazy;
    public final Lazy allowedGroupDaoLazy;
    public final Lazy hiddenGroupDaoLazy;
    public final Lazy titleFactDaoLazy;
    public final Lazy favouriteTitleDaoLazy;

    /**
     * The initializers receive this before construction finishes, but none of them runs until an
     * accessor first reads its Lazy.
     */
    public ZennoTiaDatabase_Impl() {
        // Each DAO is created on first access; the byte selects which one.
        channelDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 0));
        categoryDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 1));
        programmeDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 2));
        favouriteDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 3));
        watchHistoryDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 4));
        catalogItemDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 5));
        allowedGroupDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 6));
        hiddenGroupDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 7));
        titleFactDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 8));
        favouriteTitleDaoLazy = LazyKt.lazy(new DaoInitializer(this, (byte) 9));
    }

    @Override
    public FavouriteTitleDao favouriteTitleDao() {
        // Casts the lazy value to the declared type, so a DaoInitializer that returns another type
        // fails here with ClassCastException.
        return (FavouriteTitleDao) this.favouriteTitleDaoLazy.getValue();
    }

    @Override
    public DatabaseBatchRunner programmeDao() {
        return (DatabaseBatchRunner) this.programmeDaoLazy.getValue();
    }

    @Override
    public WatchHistoryRepository2 watchHistoryDao() {
        return (WatchHistoryRepository2) this.watchHistoryDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(Map specs) {
        // An empty list means Room has no automatic migrations to apply.
        ArrayList migrations = new ArrayList();
        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // No shadow or view tables are mapped; the twelve names listed are the tables whose
        // changes the tracker reports, and they must match the list cleared in clearAllTables.
        return new InvalidationTracker(this, shadowTables, viewTables,
                "channel",
                "category",
                "programme",
                "favourite",
                "watch_history",
                "catalog_item",
                "allowed_group",
                "hidden_group",
                "title_fact",
                "title_similar",
                "title_similar_asked",
                "favourite_title");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // OpenHelperFactory receives this instance, which gives it access to
        // initInvalidationTracker.
        return new OpenHelperFactory(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty because no auto-migration specs are declared.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // No DAO needs type converters.
        LinkedHashMap converters = new LinkedHashMap();
        // Keys go in the same order as the DaoInitializer bytes, from 0 for EpgStore to 9 for
        // FavouriteTitleDao, and LinkedHashMap keeps that order.
        KClass daoClass = Reflection.getOrCreateKotlinClass(EpgStore.class);
        // Reading the static Companion field forces the DAO class to initialize; the getClass
        // result is discarded.
        EpgStore.Companion.getClass();
        List none = CollectionsKt.emptyList();
        // One shared empty list is the value for all ten keys.
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(CatalogSyncer.class);
        CatalogSyncer.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(DatabaseBatchRunner.class);
        DatabaseBatchRunner.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(CatalogDatabase.class);
        CatalogDatabase.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(WatchHistoryRepository2.class);
        WatchHistoryRepository2.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(CatalogItemDao.class);
        CatalogItemDao.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(AllowedGroupDao.class);
        AllowedGroupDao.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(HiddenGroupDao.class);
        HiddenGroupDao.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(Loader.class);
        Loader.Companion.getClass();
        converters.put(daoClass, none);
        daoClass = Reflection.getOrCreateKotlinClass(FavouriteTitleDao.class);
        FavouriteTitleDao.Companion.getClass();
        converters.put(daoClass, none);
        return converters;
    }

    @Override
    public HiddenGroupDao hiddenGroupDao() {
        return (HiddenGroupDao) this.hiddenGroupDaoLazy.getValue();
    }

    @Override
    public CatalogItemDao catalogItemDao() {
        return (CatalogItemDao) this.catalogItemDaoLazy.getValue();
    }

    @Override
    public AllowedGroupDao allowedGroupDao() {
        return (AllowedGroupDao) this.allowedGroupDaoLazy.getValue();
    }

    @Override
    public CatalogSyncer categoryDao() {
        // The catalogSyncer alias in the parent class also reaches this instance.
        return (CatalogSyncer) this.categoryDaoLazy.getValue();
    }

    @Override
    public EpgStore channelDao() {
        // The epgStore alias in the parent class also returns this instance.
        return (EpgStore) this.channelDaoLazy.getValue();
    }

    @Override
    public CatalogDatabase favouriteDao() {
        return (CatalogDatabase) this.favouriteDaoLazy.getValue();
    }

    @Override
    public Loader titleFactDao() {
        return (Loader) this.titleFactDaoLazy.getValue();
    }

    @Override
    public void clearAllTables() {
        // Clears the same twelve tables, in the same order, that the invalidation tracker watches.
        super.performClear(false, "channel", "category", "programme", "favourite", "watch_history", "catalog_item",
                "allowed_group", "hidden_group", "title_fact", "title_similar", "title_similar_asked", "favourite_title");
    }

    /** Lets the open delegate start the invalidation tracker on each opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Only forwards to the inherited internalInitInvalidationTracker, exposing it as a public
        // final method.
        internalInitInvalidationTracker(connection);
    }
}
