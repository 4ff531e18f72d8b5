/*
 * Declares the Room database as an abstract class with ten abstract DAO accessors, a companion
 * created once in the static initializer, and two alias methods that forward to channelDao and
 * categoryDao. The generated subclass implements the accessors.
 */
package com.zennotia.core.database;

import androidx.room.RoomDatabase;
import unnamed.EpgStore;
import unnamed.HiddenGroupDao;
import unnamed.DatabaseBatchRunner;
import unnamed.ZennoTiaDatabaseCompanion;
import unnamed.WatchHistoryRepository2;
import unnamed.CatalogItemDao;
import unnamed.CatalogSyncer;
import unnamed.AllowedGroupDao;
import unnamed.FavouriteTitleDao;
import unnamed.Loader;
import unnamed.CatalogDatabase;

public abstract class ZennoTiaDatabase extends RoomDatabase {

    public static final ZennoTiaDatabaseCompanion Companion;

    static {
        ZennoTiaDatabaseCompanion companion = new ZennoTiaDatabaseCompanion();
        Companion = companion;
    }

    /**
     * The subclass implements each accessor with a lazily created instance, so repeated calls on
     * one database return the same object.
     */
    public abstract FavouriteTitleDao favouriteTitleDao();

    public abstract DatabaseBatchRunner programmeDao();

    public abstract CatalogDatabase favouriteDao();

    public abstract AllowedGroupDao allowedGroupDao();

    public abstract HiddenGroupDao hiddenGroupDao();

    public abstract CatalogSyncer categoryDao();

    public abstract CatalogItemDao catalogItemDao();

    public abstract Loader titleFactDao();

    public abstract EpgStore channelDao();

    public abstract WatchHistoryRepository2 watchHistoryDao();

    /** The channel DAO under the name ResumableTask 3 and 4 call. */
    public EpgStore epgStore() {
        // Forwards to the overridable accessor, so it returns whatever instance the subclass's
        // channelDao gives.
        return channelDao();
    }

    /** The category DAO under the name ResumableTask 3 and 4 call. */
    public CatalogSyncer catalogSyncer() {
        return categoryDao();
    }
}
