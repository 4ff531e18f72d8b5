/*
 * Builds a source's database file by hand at an old schema version, lets
 * DatabaseSource.openDatabase open and migrate it, then checks that the stored rows survive and
 * that the result matches a database created fresh. oldDatabase writes the file through plain
 * SQLiteDatabase under the name DatabaseSource.databaseName gives the source id, so the later open
 * finds that file instead of creating one. open records every database it returns so closeAll can
 * close them after each test. schema reduces a database to a sorted map of table columns and index
 * names, so two schemas compare with a single equality check.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A source's database of an older version is migrated when the app opens it (SharedHelpers' migrations). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DatabaseMigrationTest {
    /**
     * Robolectric's application context; getDatabasePath on it resolves the location used both by
     * the hand-written file and by the opener.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ZennoTiaDatabase>()

    @After
    fun closeAll() = opened.forEach { it.close() }

    /** Writes the database of [sourceId] by hand with [sql], at [version]. */
    private fun oldDatabase(sourceId: Int, version: Int, sql: List<String>, rows: (SQLiteDatabase) -> Unit) {
        // Uses the same name the opener looks for, so open(sourceId) finds this file rather than
        // creating an empty one.
        val file = context.getDatabasePath(DatabaseSource.databaseName(sourceId))
        // Creates the databases directory first, so opening the file does not depend on it already
        // existing.
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        sql.forEach(db::execSQL)
        rows(db)
        // Sets SQLite's user_version after the rows are written, marking the file as the old
        // version that the migrations start from.
        db.version = version
        db.close()
    }

    private fun open(sourceId: Int) = DatabaseSource.openDatabase(context, sourceId).also { opened += it }

    /** Each table's columns (name, type, not null, default, key) and the indices, as SQLite reports them. */
    private fun schema(db: ZennoTiaDatabase): Map<String, Set<String>> {
        // Reads the live schema through the database's own SQLite connection.
        val sql = db.openHelper.writableDatabase
        val result = sortedMapOf<String, Set<String>>()
        // Leaves out SQLite's internal tables plus android_metadata and room_master_table, which
        // are bookkeeping rather than the app's schema.
        sql.query("SELECT name, type FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')").use { tables ->
            while (tables.moveToNext()) {
                val name = tables.getString(0)
                // Anything that is not a table maps to the single marker "index", so a missing or
                // extra index shows up as a differing key.
                if (tables.getString(1) != "table") {
                    result[name] = setOf("index")
                    continue
                }
                val columns = mutableSetOf<String>()
                sql.query("PRAGMA table_info(`$name`)").use {
                    while (it.moveToNext()) columns += (1..5).joinToString(" ") { i -> it.getString(i) ?: "-" }
                }
                result[name] = columns
            }
        }
        return result
    }

    @Test
    fun aVersion1DatabaseIsMigratedToTheSchemaOfANewOneAndKeepsItsChannels() = runBlocking {
        oldDatabase(5, 1, listOf(
            "CREATE TABLE `channel` (`streamId` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `normalisedName` TEXT NOT NULL, `categoryId` TEXT, `logoUrl` TEXT, `epgChannelId` TEXT, `matchedEpgChannelId` TEXT, `archiveDays` INTEGER, `sortIndex` INTEGER NOT NULL, `lastSeenAtMillis` INTEGER NOT NULL, PRIMARY KEY(`streamId`))",
            "CREATE TABLE `category` (`categoryId` TEXT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`kind`, `categoryId`))",
            "CREATE TABLE `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epgChannelId` TEXT NOT NULL, `startUtcMillis` INTEGER NOT NULL, `endUtcMillis` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `category` TEXT)",
            "CREATE INDEX `index_programme_epgChannelId` ON `programme` (`epgChannelId`)",
            "CREATE INDEX `index_programme_startUtcMillis` ON `programme` (`startUtcMillis`)",
            "CREATE INDEX `index_programme_endUtcMillis` ON `programme` (`endUtcMillis`)",
        )) { db ->
            db.execSQL("INSERT INTO channel VALUES (?, ?, ?, ?, ?, NULL, ?, NULL, ?, ?, ?)", arrayOf<Any>(11, 3, "News", "news", "g1", "news.epg", 2, 0, 1000L))
        }

        // Opening source 5 finds the version 1 file and runs every migration step on it.
        val migrated = open(5)
        val channel = migrated.channelDao().awaitChannel(11) as ChannelEntity
        // The fields the version 1 table had carry over, while replayStreamId, which that table
        // lacks, reads back as null.
        assertEquals(listOf("News", "news.epg", 2, null), listOf(channel.name, channel.epgChannelId, channel.archiveDays, channel.replayStreamId))
        // Source 6 has no file yet, so open(6) creates it at the current schema; the migrated
        // database must match it table for table and index for index.
        assertEquals(schema(open(6)), schema(migrated))
        // After all steps the stored version is 15.
        assertEquals(15, migrated.openHelper.writableDatabase.version)
    }

    @Test
    fun aStepFindsWhatItAddsAlreadyThereAndAddsNothingTwice() = runBlocking {
        // The whole schema of today at version 1 (as the build once wrote it): every step finds its table or column.
        oldDatabase(7, 1, OpenHelperFactory.CREATE.toList()) { db ->
            db.execSQL("INSERT INTO watch_history VALUES (?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL, NULL, 1)", arrayOf<Any>(4, "MOVIE:9", "MOVIE", 9, "Film", 60_000L, 120_000L, 5000L))
        }

        // Opening must not fail on duplicate tables or columns, and the row written beforehand is
        // still found by source id 4 and key "MOVIE:9".
        val migrated = open(7)
        val entry = migrated.watchHistoryDao().query(4, "MOVIE:9")!!
        assertEquals("Film", entry.title)
        assertTrue(entry.dismissed)
        // A fresh database for source 8 gives the schema the tolerant steps must end at.
        assertEquals(schema(open(8)), schema(migrated))
    }
}
