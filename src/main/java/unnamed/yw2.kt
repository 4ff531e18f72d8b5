package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The database migrations' lambda group (SharedHelpers.MIGRATION_1_2 ... MIGRATION_13_14, kinds 14-22 for
 * 1→2 ... 9→10 and 10-13 for 10→11 ... 13→14). The first commit keeps the steps and addColumnIfMissing but not
 * their SQL: written from the version-14 schema (OpenHelperFactory, the entities). Tables are taken to have come
 * in the order the database lists them, columns in the order the entities declare them; a NOT NULL column with a
 * default (watch_history's profileId and dismissed) was added by a step. Version 1 is channel (to lastSeenAtMillis),
 * category and programme. Each step repeats without harm (IF NOT EXISTS, addColumnIfMissing). Kind 23 (14→15)
 * rebuilds watch_history keyed by profile and key, so each profile keeps its own row of a stream.
 */
class yw2(startVersion: Int, endVersion: Int, private val kind: Byte) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        when (kind.toInt()) {
            14 -> db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`profileId` INTEGER NOT NULL, `normalisedName` TEXT NOT NULL, `lastKnownStreamId` INTEGER NOT NULL, `addedAtMillis` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `normalisedName`))")
            15 -> db.execSQL("CREATE TABLE IF NOT EXISTS `watch_history` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `title` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `watchedAtMillis` INTEGER NOT NULL, `containerExtension` TEXT, `coverUrl` TEXT, `seriesId` INTEGER, PRIMARY KEY(`key`))")
            16 -> {
                db.execSQL("CREATE TABLE IF NOT EXISTS `catalog_item` (`itemId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `coverUrl` TEXT, `rating` TEXT, `containerExtension` TEXT, `sortIndex` INTEGER NOT NULL, `syncedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `itemId`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_catalog_item_categoryId` ON `catalog_item` (`categoryId`)")
            }
            17 -> for (column in listOf("streamUrl", "userAgent", "referrer", "catchupMode", "catchupSource")) {
                SharedHelpers.addColumnIfMissing(db, "channel", column, "TEXT")
            }
            18 -> {
                SharedHelpers.addColumnIfMissing(db, "channel", "replayStreamId", "INTEGER")
                SharedHelpers.addColumnIfMissing(db, "channel", "replayName", "TEXT")
                SharedHelpers.addColumnIfMissing(db, "channel", "replayDays", "INTEGER")
            }
            19 -> {
                db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_group` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_allowed_group_profileId` ON `allowed_group` (`profileId`)")
            }
            20 -> db.execSQL("CREATE TABLE IF NOT EXISTS `hidden_group` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `kind`, `categoryId`))")
            21 -> SharedHelpers.addColumnIfMissing(db, "watch_history", "profileId", "INTEGER NOT NULL DEFAULT 0")
            22 -> SharedHelpers.addColumnIfMissing(db, "catalog_item", "addedEpochSeconds", "INTEGER")
            10 -> {
                SharedHelpers.addColumnIfMissing(db, "catalog_item", "tmdbId", "INTEGER")
                db.execSQL("CREATE TABLE IF NOT EXISTS `title_fact` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `age` INTEGER, `checkedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`))")
            }
            11 -> {
                db.execSQL("CREATE TABLE IF NOT EXISTS `title_similar` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `similarKind` TEXT NOT NULL, `similarTmdbId` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`, `rank`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `title_similar_asked` (`kind` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `askedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`kind`, `tmdbId`))")
            }
            12 -> SharedHelpers.addColumnIfMissing(db, "watch_history", "dismissed", "INTEGER NOT NULL DEFAULT 0")
            23 -> {
                val columns = "`profileId`, `key`, `kind`, `streamId`, `title`, `positionMillis`, `durationMillis`, `watchedAtMillis`, `containerExtension`, `coverUrl`, `seriesId`, `dismissed`"
                db.execSQL("ALTER TABLE `watch_history` RENAME TO `watch_history_old`")
                db.execSQL(OpenHelperFactory.WATCH_HISTORY)
                db.execSQL("INSERT INTO `watch_history` ($columns) SELECT $columns FROM `watch_history_old`")
                db.execSQL("DROP TABLE `watch_history_old`")
            }
            13 -> db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_title` (`profileId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `addedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `kind`, `itemId`))")
            else -> throw IllegalStateException("No migration of kind $kind")
        }
    }
}
