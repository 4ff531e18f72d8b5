/*
 * Gives Room the version 15 schema of the app's database. createAllTables runs each statement in
 * CREATE, which makes twelve tables and five indexes, then stamps Room's master table with the
 * identity hash. dropAllTables drops the same twelve tables by name, and onOpen hooks the
 * database's invalidation tracker to the connection. Validation only checks that every name in
 * TABLES exists as a table; columns, keys and indexes are not compared. TABLES feeds dropping and
 * validation while CREATE feeds creation, so the two must be changed together.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zennotia.core.database.ZennoTiaDatabase_Impl;

import java.util.HashSet;
import java.util.Set;

/**
 * The open delegate of ZennoTiaDatabase: the schema of its twelve tables, written from the entities
 * in com.zennotia.core.database.entity and the table names the DAO queries use, at version 15 (the last of
 * SharedHelpers' migrations).
 */
public final class OpenHelperFactory extends RoomOpenDelegate {
    /**
     * The names dropAllTables drops and onValidateSchema looks for. Each must be a table CREATE
     * makes, or validation fails on every open.
     */
    static final String[] TABLES = {"channel", "category", "programme", "favourite", "watch_history", "catalog_item",
            "allowed_group", "hidden_group", "title_fact", "title_similar", "title_similar_asked", "favourite_title"};

    /** watch_history, keyed by profile and key; MIGRATION_14_15 rebuilds the table from it. */
    static final String WATCH_HISTORY = "CREATE TABLE IF NOT EXISTS `watch_history` (`profileId` INTEGER NOT NULL DEFAULT 0, `key` TEXT NOT NULL, `kind` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `title` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `watchedAtMillis` INTEGER NOT NULL, `containerExtension` TEXT, `coverUrl` TEXT, `seriesId` INTEGER, `dismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `key`))";

    /**
     * createAllTables runs these in order, and each index comes after its table because an index
     * needs its table to exist. IF NOT EXISTS lets them run on a database that already holds some
     * of them.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `channel` (`streamId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalisedName` TEXT NOT NULL, `categoryId` TEXT, `logoUrl` TEXT, `epgChannelId` TEXT, `matchedEpgChannelId` TEXT, `archiveDays` INTEGER, `sortIndex` INTEGER NOT NULL, `lastSeenAtMillis` INTEGER NOT NULL, `streamUrl` TEXT, `userAgent` TEXT, `referrer` TEXT, `catchupMode` TEXT, `catchupSource` TEXT, `replayStreamId` INTEGER, `replayName` TEXT, `replayDays` INTEGER, PRIMARY KEY(`streamId`))",
            "CREATE TABLE IF NOT EXISTS `category` (`categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`kind`, `categoryId`))",
            "CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epgChannelId` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `category` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_programme_epgChannelId` ON `programme` (`epgChannelId`)",
            "CREATE INDEX IF NOT EXISTS `index_programme_startUtcMillis` ON `programme` (`startUtcMillis`)",
            "CREATE INDEX IF NOT EXISTS `index_programme_endUtcMillis` ON `programme` (`endUtcMillis`)",
            "CREATE TABLE IF NOT EXISTS `favourite` (`profileId` INTEGER NOT NULL, `normalisedName` TEXT NOT NULL, `lastKnownStreamId` INTEGER NOT NULL, `addedAtMillis` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `normalisedName`))",
            WATCH_HISTORY,
            "CREATE TABLE IF NOT EXISTS `catalog_item` (`itemId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `coverUrl` TEXT, `rating` TEXT, `containerExtension` TEXT, `sortIndex` INTEGER NOT NULL, `syncedAtMillis` INTEGER NOT NULL, `addedEpochSeconds` INTEGER, `tmdbId` INTEGER, PRIMARY KEY(`kind`, `itemId`))",
            "CREATE INDEX IF NOT EXISTS `index_catalog_item_categoryId` ON `catalog_item` (`categoryId`)",
            "CREATE TABLE IF NOT EXISTS `allowed_group` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))",
            "CREATE INDEX IF NOT EXISTS `index_allowed_group_profileId` ON `allowed_group` (`profileId`)",
            "CREATE TABLE IF NOT EXISTS `hidden_group` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))",
            "CREATE TABLE IF NOT EXISTS `title_fact` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `age` INTEGER, `checkedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`))",
            "CREATE TABLE IF NOT EXISTS `title_similar` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `similarKind` TEXT NOT NULL, `similarTmdbId` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`, `rank`))",
            "CREATE TABLE IF NOT EXISTS `title_similar_asked` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `askedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`))",
            "CREATE TABLE IF NOT EXISTS `favourite_title` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `addedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `kind`, `itemId`))",
    };

    /**
     * Kept so onOpen can hand the connection to this database's invalidation tracker.
     */
    public final ZennoTiaDatabase_Impl database;

    public OpenHelperFactory(ZennoTiaDatabase_Impl database) {
        // Version 15. The same hash goes in as Room's identity hash and as its legacy one, and
        // createAllTables writes it into room_master_table, where Room compares it when opening.
        super(15, "5a919efddb1abc3fb2f983762d37afd5", "5a919efddb1abc3fb2f983762d37afd5");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) {
            SQLite.execSQL(connection, sql);
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is where Room keeps the hash. INSERT OR REPLACE keeps that a single row when the
        // table already existed.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the listed tables are dropped; room_master_table stays, and the indexes go with
        // their tables.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Lets Room's query observers learn of writes to these tables made through this
        // connection.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's helper removes any full-text-search sync triggers before the migrations run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Valid when every table of the schema is present. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Set<String> found = new HashSet<>();
        // Lists every table SQLite holds, room_master_table and the sqlite_sequence that
        // programme's AUTOINCREMENT brings included. Extra names don't matter, since only a
        // missing one fails.
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (statement.step()) {
                found.add(statement.getText(0));
            }
        } finally {
            // Closed in finally, so a step that throws still releases the statement.
            statement.close();
        }
        // Checked in TABLES order, stopping at the first gap. A database lacking both
        // title_similar and favourite_title reports only "table title_similar is missing".
        for (String table : TABLES) {
            if (!found.contains(table)) {
                return new RoomOpenDelegate.ValidationResult(false, "table " + table + " is missing");
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
