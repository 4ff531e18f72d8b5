/*
 * Checks the queries that decide what a profile sees. It covers hidden and allowed groups
 * filtering channel pages and counts, favourites matched by normalised name, the programme guide
 * window, watch history with dismissal, and age filtering of catalogue search. Rows are built with
 * small helpers or constructors and written through the DAOs inside runBlocking, against the
 * in-memory database from InMemoryDatabaseTest. Profile ids are varied within a test to show that
 * the filters apply to one profile only.
 */
package com.zennotia.core.database

import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.TitleFactEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ZennoTiaDatabaseTest : InMemoryDatabaseTest() {
    /**
     * Both id columns take the same value, the normalised name is the lower-cased name, and the
     * sort value defaults to the id, so page order follows the id unless sort is given.
     */
    private fun channel(id: Int, name: String, category: String?, sort: Int = id) =
        ChannelEntity(id, id, name, name.lowercase(), category, null, null, null, null, sort)

    @Test
    fun liveChannelsLeaveHiddenGroupsOut() = runBlocking {
        db.channelDao().insertAll(listOf(channel(1, "News", "news"), channel(2, "Sport", "sport"), channel(3, "Film", "film")))
        db.hiddenGroupDao().insert(listOf(HiddenGroupEntity(7, CatalogKind.LIVE, "sport")))

        // With the first flag true, profile 7's hidden "sport" group removes channel 2 from the
        // page.
        val visible = db.channelDao().page(true, 7, 50, 0).map { it.streamId }
        assertEquals(listOf(1, 3), visible)
        // countInCategory applies the same hidden filter: "sport" counts 0 for profile 7 although
        // a sport channel exists.
        assertEquals(0, db.channelDao().countInCategory("sport", true, 7))
        assertEquals(1, db.channelDao().countInCategory("news", true, 7))
        // Another profile hides nothing.
        assertEquals(listOf(1, 2, 3), db.channelDao().page(true, 8, 50, 0).map { it.streamId })
        assertEquals(listOf("sport"), db.hiddenGroupDao().categoryIds(7, CatalogKind.LIVE))
    }

    @Test
    fun allowedGroupsApplyPerProfile() = runBlocking {
        db.channelDao().insertAll(listOf(channel(1, "News", "news"), channel(2, "Sport", "sport"), channel(3, "Loose", null)))
        db.allowedGroupDao().insert(listOf(AllowedGroupEntity(1, CatalogKind.LIVE, "news"), AllowedGroupEntity(2, CatalogKind.LIVE, "sport")))

        // With the flag false, only channels in the profile's allowed groups are listed. Channel 3
        // has a null category and is allowed for neither profile.
        assertEquals(listOf(1), db.channelDao().page(false, 1, 50, 0).map { it.streamId })
        assertEquals(listOf(2), db.channelDao().page(false, 2, 50, 0).map { it.streamId })
        assertEquals(listOf("news"), db.allowedGroupDao().categoryIds(1, CatalogKind.LIVE))
        db.allowedGroupDao().delete(1, CatalogKind.LIVE, "news")
        // Once its only allowed group is removed, profile 1 sees no channels at all; an empty
        // allowed list does not fall back to showing everything.
        assertTrue(db.channelDao().page(false, 1, 50, 0).isEmpty())
    }

    @Test
    fun favouritesMatchByNormalisedName() = runBlocking {
        // Two streams carry the same channel; the favourite remembers stream 5.
        db.channelDao().insertAll(listOf(channel(4, "Arte", "a", sort = 1), channel(5, "ARTE", "b", sort = 2), channel(6, "Other", "a", sort = 3)))
        db.favouriteDao().insert(FavouriteEntity(1, "arte", 5, 100L, 1))

        // Streams 4 and 5 both normalise to "arte", but only the remembered stream 5 is returned.
        assertEquals(listOf(5), db.favouriteDao().favouriteChannels(true, 1, 50, 0).map { it.streamId })
        assertTrue(db.favouriteDao().isFavourite(1, "arte"))
        // Hiding group "b", the group of stream 5, takes the remembered stream out of view.
        db.hiddenGroupDao().insert(listOf(HiddenGroupEntity(1, CatalogKind.LIVE, "b")))
        // With the remembered stream hidden, the other stream of the same name stands in.
        assertEquals(listOf(4), db.favouriteDao().favouriteChannels(true, 1, 50, 0).map { it.streamId })
        db.favouriteDao().remove(1, "arte")
        assertTrue(db.favouriteDao().favouriteChannels(true, 1, 50, 0).isEmpty())
    }

    @Test
    fun guideWindowHoldsOverlappingProgrammes() = runBlocking {
        // One hour in milliseconds, so programme times are in epoch milliseconds.
        val hour = 3_600_000L
        val dao = db.programmeDao()
        dao.replaceItems("c1", arrayListOf(
            ProgrammeEntity(0, "c1", 0, hour, "Early", null, null),
            ProgrammeEntity(0, "c1", hour, 3 * hour, "Middle", null, null),
            ProgrammeEntity(0, "c1", 3 * hour, 4 * hour, "Late", null, null),
        ))
        dao.replaceItems("c2", arrayListOf(ProgrammeEntity(0, "c2", 2 * hour, 5 * hour, "Other", "d", "news")))

        // The window runs from 2h to 3h. "Middle" (1h–3h) and "Other" (2h–5h) overlap it. "Early"
        // ends at 1h, and "Late" starts exactly at 3h, so an item starting at the window's end is
        // left out.
        val window = dao.window(listOf("c1", "c2"), 2 * hour, 3 * hour, 2 * hour)
        assertEquals(listOf("Middle", "Other"), window.map { it.title })
        // Replacing a channel's items drops its old ones.
        dao.replaceItems("c1", arrayListOf(ProgrammeEntity(0, "c1", 2 * hour, 3 * hour, "New", null, null)))
        // Only "New" is left for c1 across 0–10h; the earlier three c1 items are gone.
        assertEquals(listOf("New"), dao.window(listOf("c1"), 0, 10 * hour, 0).map { it.title })
    }

    @Test
    fun watchHistoryKeepsResumePositionsAndDismisses() = runBlocking {
        val dao = db.watchHistoryDao()
        // The last argument is 5 for the film and 9 for the live row, and it sets the order that
        // observeWatched returns below.
        val film = WatchHistoryEntity(1, WatchHistoryEntity.keyOf(WatchedKind.MOVIE, 10), WatchedKind.MOVIE, 10, "Film", 60_000, 600_000, 5)
        val live = WatchHistoryEntity(1, WatchHistoryEntity.keyOf(WatchedKind.LIVE, 11), WatchedKind.LIVE, 11, "Live", 0, 0, 9)
        performInsert(dao, listOf(film, live))

        assertEquals(60_000L, dao.query(1, "MOVIE:10")!!.positionMillis)
        assertNull(dao.query(2, "MOVIE:10"))
        // "Live" (9) comes before "Film" (5): observeWatched lists the higher value first.
        assertEquals(listOf("Live", "Film"), dao.observeWatched(1, 200).first().map { it.title })
        // Runs RoomQueryTask for profile 1's film key. Afterwards the film drops out of
        // observeWatched, but query still finds it with dismissed set, so dismissing hides the row
        // instead of deleting it.
        androidx.room.util.performBlocking(db, false, true, unnamed.RoomQueryTask(1, "MOVIE:10", 7.toByte()))
        assertEquals(listOf("Live"), dao.observeWatched(1, 200).first().map { it.title })
        assertTrue(dao.query(1, "MOVIE:10")!!.dismissed)
    }

    @Test
    fun titleFactsFilterByTheProfilesAge() = runBlocking {
        // The last argument is the tmdb id that links a film to its TitleFactEntity. Film 4 has
        // none, and the id also fills the long sort value.
        fun film(id: Int, tmdb: Int?) = CatalogItemEntity(id, CatalogKind.MOVIE, "Film $id", "c", null, null, "mp4", id, 0, id.toLong(), tmdb)
        db.catalogItemDao().insert(listOf(film(1, 101), film(2, 102), film(3, 103), film(4, null)))
        db.titleFactDao().save(listOf(
            TitleFactEntity(CatalogKind.MOVIE, 101, 6, 0),
            TitleFactEntity(CatalogKind.MOVIE, 102, 16, 0),
            TitleFactEntity(CatalogKind.MOVIE, 103, null, 0),
        ))

        // With the age filter on at 12, only film 1 (rated 6) passes. Film 2 is rated 16, film 3's
        // fact has no age, and film 4 has no fact at all.
        val forChild = db.catalogItemDao().search(CatalogKind.MOVIE, "%", true, 1, true, 12)
        assertEquals(listOf(1), forChild.map { it.item.itemId })
        val unfiltered = db.catalogItemDao().search(CatalogKind.MOVIE, "%", true, 1, false, 12)
        // Without the filter, all four come back in descending id order.
        assertEquals(listOf(4, 3, 2, 1), unfiltered.map { it.item.itemId })
        // ageChecked is false only for film 4, which has no fact row. Film 3's fact counts as
        // checked even though its age is null.
        assertEquals(listOf(false, true, true, true), unfiltered.map { it.ageChecked })
    }

    /**
     * The same insert path as in ProfileDataDaoTest: the observer insert inside performSuspending.
     */
    private suspend fun performInsert(dao: unnamed.WatchHistoryRepository2, rows: List<WatchHistoryEntity>) {
        androidx.room.util.performSuspending(db, false, true) { connection -> dao.observer.insert(connection, rows) }
    }
}
