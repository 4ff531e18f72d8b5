/*
 * A no-argument function that builds a DAO over the database it holds, picking the DAO class by
 * its kind byte when invoked.
 */
package unnamed;

import com.zennotia.core.database.ZennoTiaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds the DAO that ZennoTiaDatabase_Impl hands out for the given byte, on first access. */
public final class DaoInitializer implements Function0 {
    public final ZennoTiaDatabase_Impl database;
    public final byte kind;

    public DaoInitializer(ZennoTiaDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call constructs a fresh DAO, so keeping a single instance is up to whoever calls
        // invoke.
        switch (kind) {
            case 0: return new EpgStore(database);
            case 1: return new CatalogSyncer(database);
            case 2: return new DatabaseBatchRunner(database);
            case 3: return new CatalogDatabase(database);
            case 4: return new WatchHistoryRepository2(database);
            case 5: return new CatalogItemDao(database);
            case 6: return new AllowedGroupDao(database);
            case 7: return new HiddenGroupDao(database);
            case 8: return new Loader(database);
            // Any kind outside 0 to 8, negative bytes included, falls through to FavouriteTitleDao
            // rather than failing.
            default: return new FavouriteTitleDao(database);
        }
    }
}
