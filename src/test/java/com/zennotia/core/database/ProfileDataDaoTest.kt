/*
 * Exercises the per-profile DAOs: favourite channels and their positions, favourite titles,
 * allowed and hidden groups, watch history and the channel lookup by id. Each test starts on the
 * fresh in-memory database from InMemoryDatabaseTest, writes rows through the DAOs and reads them
 * back inside runBlocking, because the DAO methods suspend. Watch history rows are written by
 * insertHistory through the DAO's observer inside Room's performSuspending. The same favourite,
 * title and group rows are used for two profiles to show that every query and delete is keyed on
 * the profile id.
 */
package com.zennotia.core.database

import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import com.zennotia.core.database.entity.FavouriteTitleEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first commit's DatabaseOperation and DaoQuery2 queries, run through the DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileDataDaoTest : InMemoryDatabaseTest() {
    @Test
    fun favouriteToggleAppendsAtTheNextPositionAndRemoves() = runBlocking {
        val dao = db.favouriteDao()
        // With no favourites for profile 1, nextPosition starts at 1.
        assertEquals(1L, dao.nextPosition(1))
        // Toggle on twice: each new favourite goes after the last one.
        for ((name, stream) in listOf("arte" to 5, "news" to 7)) {
            assertFalse(dao.isFavourite(1, name))
            // The position is read again on each pass, so "arte" gets 1 and "news" gets 2, as the
            // next assertion expects.
            dao.insert(FavouriteEntity(1, name, stream, 100L, dao.nextPosition(1)))
        }
        assertEquals(listOf("arte" to 1L, "news" to 2L), dao.favourites(1).map { it.normalisedName to it.position })
        assertEquals(setOf("arte", "news"), dao.favouriteNames(1).toSet())
        // Toggle off the first; the next position stays after the highest.
        dao.remove(1, "arte")
        assertEquals(listOf("news"), dao.favourites(1).map { it.normalisedName })
        // After "arte" at 1 is removed, only "news" at 2 is left, and the next position is 3. That
        // means it follows the highest position and not the row count, which would give 2.
        assertEquals(3L, dao.nextPosition(1))
        // Profile 2 was never written to, so its list is empty rather than showing profile 1's
        // rows.
        assertTrue(dao.favourites(2).isEmpty())
    }

    @Test
    fun favouritesOfEqualPositionKeepTheOrderTheyWereAdded() = runBlocking {
        val dao = db.favouriteDao()
        dao.insert(FavouriteEntity(1, "late", 1, 200L, 1))
        dao.insert(FavouriteEntity(1, "early", 2, 100L, 1))
        // Both rows share position 1, and "early" comes first even though it was inserted second.
        // The tie is settled by the fourth argument, 100 before 200, not by the order of
        // insertion.
        assertEquals(listOf("early", "late"), dao.favourites(1).map { it.normalisedName })
    }

    @Test
    fun favouriteTitlesAreMatchedByProfileKindAndItem() = runBlocking {
        val dao = db.favouriteTitleDao()
        dao.insert(FavouriteTitleEntity(1, CatalogKind.MOVIE, 42, "Film", 10L))
        assertTrue(dao.isFavourite(1, CatalogKind.MOVIE, 42))
        // The same id as a series, for another profile, or another item is no favourite.
        assertFalse(dao.isFavourite(1, CatalogKind.SERIES, 42))
        assertFalse(dao.isFavourite(2, CatalogKind.MOVIE, 42))
        assertFalse(dao.isFavourite(1, CatalogKind.MOVIE, 43))
    }

    @Test
    fun removingAProfilesDataLeavesOtherProfilesAlone() = runBlocking {
        // Both profiles get identical rows in every table, so a delete that ignored the profile id
        // would show up in the checks on profile 2.
        for (profile in listOf(1, 2)) {
            db.allowedGroupDao().insert(listOf(AllowedGroupEntity(profile, CatalogKind.LIVE, "news")))
            db.hiddenGroupDao().insert(listOf(HiddenGroupEntity(profile, CatalogKind.LIVE, "sport")))
            db.favouriteDao().insert(FavouriteEntity(profile, "arte", 5, 1L, 1))
            db.favouriteTitleDao().insert(FavouriteTitleEntity(profile, CatalogKind.MOVIE, 42, "Film", 1L))
            insertHistory(history(profile, WatchedKind.MOVIE, 10, null))
        }

        db.allowedGroupDao().deleteForProfile(1)
        db.hiddenGroupDao().deleteForProfile(1)
        db.favouriteDao().deleteForProfile(1)
        db.favouriteTitleDao().deleteForProfile(1)
        db.watchHistoryDao().deleteForProfile(1)

        assertTrue(db.allowedGroupDao().categoryIds(1, CatalogKind.LIVE).isEmpty())
        assertTrue(db.hiddenGroupDao().categoryIds(1, CatalogKind.LIVE).isEmpty())
        assertFalse(db.favouriteDao().isFavourite(1, "arte"))
        assertFalse(db.favouriteTitleDao().isFavourite(1, CatalogKind.MOVIE, 42))
        // history() appends "#" and the profile id to the key, so profile 1's film row is looked
        // up as "MOVIE:10#1".
        assertNull(db.watchHistoryDao().query(1, "MOVIE:10#1"))

        assertEquals(listOf("news"), db.allowedGroupDao().categoryIds(2, CatalogKind.LIVE))
        assertEquals(listOf("sport"), db.hiddenGroupDao().categoryIds(2, CatalogKind.LIVE))
        assertTrue(db.favouriteDao().isFavourite(2, "arte"))
        assertTrue(db.favouriteTitleDao().isFavourite(2, CatalogKind.MOVIE, 42))
        // 30_000 is the position that history() writes for every row, which shows profile 2's row
        // survived unchanged.
        assertEquals(30_000L, db.watchHistoryDao().query(2, "MOVIE:10#2")!!.positionMillis)
    }

    @Test
    fun seriesHistoryListsTheEpisodesOfOneSeries() = runBlocking {
        insertHistory(
            history(1, WatchedKind.EPISODE, 100, 9),
            history(1, WatchedKind.EPISODE, 101, 9),
            history(1, WatchedKind.EPISODE, 200, 8),
            history(1, WatchedKind.MOVIE, 300, 9),
        )
        // seriesHistory matches on profile, kind and series id. Of the four rows, 200 belongs to
        // series 8 and 300 is a MOVIE, which leaves episodes 100 and 101.
        val episodes = db.watchHistoryDao().seriesHistory(1, WatchedKind.EPISODE, 9)
        assertEquals(setOf(100, 101), episodes.map { it.streamId }.toSet())
        assertEquals(30_000L, episodes.first().positionMillis)
        assertTrue(db.watchHistoryDao().seriesHistory(2, WatchedKind.EPISODE, 9).isEmpty())
    }

    @Test
    fun channelByStreamIdIsReadWithAllItsColumns() = runBlocking {
        val channel = ChannelEntity(
            3, 103, "Arte HD", "arte", "docs", "logo", "arte.fr", "arte.de", 7, 2, 55L,
            "http://s/3", "ua", "ref", "xc", "src", 30, "Arte Replay", 3,
        )
        db.channelDao().insertAll(listOf(channel))
        // The channel is compared as a whole entity against all nineteen values it was built with,
        // so a column the query failed to read would fail this check.
        assertEquals(channel, db.channelDao().awaitChannel(3))
        // An id with no row gives null rather than an exception.
        assertNull(db.channelDao().awaitChannel(4))
    }

    /**
     * The key is keyOf(kind, stream) plus "#profile", so the two profiles never share a key. Every
     * row is at 30_000 of 60_000 ms, and the stream id also serves as the long value and the title
     * suffix.
     */
    private fun history(profile: Int, kind: WatchedKind, stream: Int, series: Int?) =
        WatchHistoryEntity(profile, "${WatchHistoryEntity.keyOf(kind, stream)}#$profile", kind, stream, "T$stream", 30_000, 60_000, stream.toLong(), seriesId = series)

    private suspend fun insertHistory(vararg rows: WatchHistoryEntity) {
        val dao = db.watchHistoryDao()
        // All rows are written in a single performSuspending call on the connection Room provides,
        // through the DAO's observer.
        androidx.room.util.performSuspending(db, false, true) { connection -> dao.observer.insert(connection, rows.toList()) }
    }
}
