package unnamed

import com.zennotia.core.database.entity.FavouriteEntity
import java.nio.file.Path
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamStandIn

/**
 * The guide grid's rows (ChannelListProvider picks the list, EpgChannelRepository builds each
 * channel's row over the window) over a database the sync filled from the Xtream stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GuideRowsTest : GuideTestGraph("guiderows") {
    private val profile = 1
    private val repository = ChannelRepository(
        db.channelDao(), db.categoryDao(), db.programmeDao(), db.favouriteDao(), db.watchHistoryDao(), profile, true,
    )
    private val favouriteNames: suspend () -> Set<String> = { db.favouriteDao().favourites(profile).map { it.normalisedName }.toSet() }
    private val rows = EpgChannelRepository(repository.createHolder(), db.programmeDao(), LoginPreferences(), favouriteNames)
    private val hourMs = 3_600_000L

    private fun <T> withSyncedProvider(body: suspend (hour: Long) -> T): T =
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking {
                sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret"))
                syncToEnd()
                body(provider.anchor() * 1000)
            }
        }

    private fun state(categories: List<CategoryEntry>, selected: String?, favourites: Int, recents: Boolean, query: String?) =
        SyncInput(SyncResult(0, 0, emptyList()), categories, emptyMap(), query, false, "", favourites, 0, 0, recents,
            0L, 0L, 0L, EventItem(0, 0L), ZoneId.of("UTC"), false, 0, 0, selected, 0L, 0L)

    private suspend fun titles(payload: SyncPayload, start: Long, end: Long) =
        rows.loadChannelsWithEpg(SyncTracker(start, end), payload, 0, 50, emptySet())
            .associate { row -> row.title to row.cells.map { it.title } }

    @Test
    fun theGroupsChannelsComeWithTheirProgrammesInTheWindow() = withSyncedProvider { hour ->
        val groups = listOf(CategoryEntry("1", "News"), CategoryEntry("2", "Sport"))
        // No group chosen, no favourites, no recent channels: the first group.
        val payload = ChannelListProvider(repository).fetchChannels(state(groups, null, 0, false, null))!!
        assertEquals(CategoryGroup("1"), payload)
        assertEquals(
            mapOf("News One" to listOf("Morning News", "Business Hour"), "World News" to listOf("World Report")),
            titles(payload, hour, hour + 3 * hourMs),
        )
        // The next window: a channel with nothing on in it keeps its row, empty.
        assertEquals(
            mapOf("News One" to listOf("Business Hour"), "World News" to emptyList()),
            titles(payload, hour + hourMs, hour + 4 * hourMs),
        )
        // A programme running across the edge of two windows is in both.
        val sport = CategoryGroup("2")
        assertEquals(mapOf("Sport Arena" to listOf("Match Day")), titles(sport, hour - 2 * hourMs, hour + hourMs))
        assertEquals(mapOf("Sport Arena" to listOf("Match Day")), titles(sport, hour + hourMs, hour + 4 * hourMs))
        // A search lists the channels whose name starts with the text, whatever the group.
        val search = ChannelListProvider(repository).fetchChannels(state(groups, "1", 0, false, "sport"))!!
        assertEquals(ListedStreamIds(listOf(201)), search)
        assertEquals(listOf("Sport Arena"), titles(search, hour, hour + hourMs).keys.toList())
    }

    @Test
    fun withoutAChosenGroupFavouritesComeFirstThenRecentChannels() = withSyncedProvider { hour ->
        val groups = listOf(CategoryEntry("2", "Sport"))
        val provider = ChannelListProvider(repository)
        assertEquals(ListedStreamIds(emptyList<Int>()), provider.fetchChannels(state(groups, null, 0, true, null)))
        assertEquals(Favourites(profile), provider.fetchChannels(state(groups, null, 2, true, null)))
        // The favourites' rows: the profile's favourite channels, marked.
        val news = db.channelDao().page(true, profile, 10, 0).first { it.streamId == 101 }
        db.favouriteDao().insert(FavouriteEntity(profile, news.normalisedName, 101, 100L, 1))
        val favourites = rows.loadFavouriteChannels(SyncTracker(hour, hour + hourMs), Favourites(profile), 0, 50)
        assertEquals(listOf("News One" to true), favourites.map { it.title to it.isFavorite })
        // A group chosen wins; with no groups at all, every channel.
        assertEquals(CategoryGroup("2"), provider.fetchChannels(state(groups, "2", 2, true, null)))
        assertEquals(Empty, provider.fetchChannels(state(emptyList(), null, 0, false, null)))
    }
}
