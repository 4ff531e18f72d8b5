package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind
import java.net.HttpURLConnection
import java.net.URI
import java.nio.file.Path
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import xtream.XtreamStandIn

/** The TV guide's view model (GuideViewModel, DependencyFactory case 3) over a database the sync filled from the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuideViewModelTest : GuideTestGraph("guide") {
    /** Where the stand-in's programmes start (its anchor), set by each test. */
    private var hour = 0L

    private fun sync() = runBlocking { syncToEnd() }

    /** The view model as DependencyFactory case 3 builds it; its start has read the account's stream addresses. */
    private fun viewModel(account: Boolean): GuideViewModel {
        val viewModel = newGuideViewModel()
        val end = System.currentTimeMillis() + 5000
        ShadowLooper.idleMainLooper()
        while (account && viewModel.currentChannel == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return viewModel
    }

    private fun window(viewModel: GuideViewModel) = runBlocking { viewModel.guideLoader.window(hour, hour + 3 * 3_600_000L) }

    private fun status(url: String): Int = (URI(url).toURL().openConnection() as HttpURLConnection).run {
        try { responseCode } finally { disconnect() }
    }

    @Test
    fun theGuideShowsTheAccountsChannelsWithTheirProgrammesAndPlaysThemLiveOrBack() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            hour = provider.anchor() * 1000
            runBlocking { sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret")) }
            sync()
            val viewModel = viewModel(account = true)

            val rows = window(viewModel)
            assertEquals(listOf(101, 102, 201), rows.map { it.channelNumber })
            assertEquals(
                listOf(listOf("Morning News", "Business Hour"), listOf("World Report"), listOf("Match Day")),
                rows.map { row -> row.cells.map { it.title } },
            )
            val news = rows[0]
            assertEquals(3, news.archive.days)
            assertNull(rows[1].archive)

            // Now is inside the first programme: it plays live from the account's live address.
            val now = hour + 60_000L
            val live = viewModel.resolveItem(news, news.cells[0], now)!!
            assertTrue(live.url, live.url.startsWith(provider.baseUrl() + "/live/anna/secret/101."))
            assertEquals(listOf(true, WatchedKind.LIVE, 101, "Morning News", hour, hour + 3_600_000L),
                listOf(live.live, live.kind, live.contentId, live.title, live.startMillis, live.endMillis))
            assertEquals(200, status(live.url))
            // The next programme has not begun: nothing to play. Without a programme the channel plays live.
            assertNull(viewModel.resolveItem(news, news.cells[1], now))
            assertEquals(live.url, viewModel.resolveItem(news, null, now)!!.url)

            // A programme that ended two hours ago is in the three-day archive: a catch-up of its hour.
            val earlier = GuideCell("news.one", hour - 3 * 3_600_000L, hour - 2 * 3_600_000L, "Night Desk", null, null)
            val back = viewModel.resolveItem(news, earlier, now)!!
            val start = Instant.ofEpochMilli(earlier.startUtcMillis).atZone(clock.current().zone).format(RetryReason.FORMATTER)
            assertEquals(provider.baseUrl() + "/timeshift/anna/secret/60/$start/101.ts", back.url)
            assertEquals(false, back.live)
            assertEquals(200, status(back.url))
            // The channel without an archive has nothing to replay.
            assertNull(viewModel.resolveItem(rows[1], earlier, now))
        }
    }

    @Test
    fun aPlaylistsChannelsPlayTheirOwnAddressesAndCatchUpByTheirTemplate() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            hour = provider.anchor() * 1000
            val playlist = provider.baseUrl() + "/get.php?username=anna&password=secret"
            val xmltv = provider.baseUrl() + "/xmltv.php?username=anna&password=secret"
            runBlocking { sources.addSource(PlaylistSource(playlist, xmltv)) }
            sync()
            val viewModel = viewModel(account = false)
            // A playlist has no account: the channels carry their own addresses.
            assertNull(viewModel.currentChannel)

            val rows = window(viewModel)
            assertEquals(3, rows.size)
            val news = rows.first { row -> row.cells.any { it.title == "Morning News" } }
            val spec = news.streamSpec!!
            val live = viewModel.resolveItem(news, news.cells[0], hour + 60_000L)!!
            assertEquals(spec.url, live.url)
            assertEquals(spec.attributes, live.headers)

            val earlier = GuideCell("news.one", hour - 3 * 3_600_000L, hour - 2 * 3_600_000L, "Night Desk", null, null)
            val back = viewModel.resolveItem(news, earlier, hour + 60_000L)!!
            assertEquals(MediaUrls.buildUrl(spec, earlier.startUtcMillis, earlier.endUtcMillis, hour + 60_000L), back.url)
            assertEquals(200, status(back.url))
        }
    }

    @Test
    fun aProgrammesStatusDecidesWhatPlays() {
        val viewModel = viewModel(account = false)
        val spec = ProgrammeMeta("http://tv.example/live/7.ts", "Box/1", null, "append", "?utc={utc}")
        val row = ProgramSchedule(7, "Seven", "Seven Replay", spec, 70, ArchiveWindow(1), emptyList())
        val now = 1_000_000_000_000L
        fun cell(start: Long, end: Long) = GuideCell("seven", start, end, "Show", null, null)

        // A programme starting now airs; one ending now is over and, inside the archive, a catch-up.
        val starting = viewModel.resolveItem(row, cell(now, now + 60_000L), now)!!
        assertEquals(listOf(spec.url, true, "Seven", mapOf("User-Agent" to "Box/1")),
            listOf(starting.url, starting.live, starting.subtitle, starting.headers))
        val ended = viewModel.resolveItem(row, cell(now - 60_000L, now), now)!!
        // The replay channel's name joins the title for a catch-up only.
        assertEquals(listOf(false, "Seven · Seven Replay"), listOf(ended.live, ended.subtitle))
        assertTrue(ended.url, ended.url.startsWith(spec.url + "?utc="))

        // The archive reaches back exactly one day: a programme starting a millisecond earlier has expired.
        val day = 86_400_000L
        assertNotNull(viewModel.resolveItem(row, cell(now - day, now - day + 60_000L), now))
        assertNull(viewModel.resolveItem(row, cell(now - day - 1, now - day + 60_000L), now))
        // Upcoming, and over on a channel without an archive, play nothing.
        assertNull(viewModel.resolveItem(row, cell(now + 1, now + 60_000L), now))
        val noArchive = ProgramSchedule(7, "Seven", null, spec, 7, null, emptyList())
        assertNull(viewModel.resolveItem(noArchive, cell(now - 120_000L, now - 60_000L), now))
        // A catch-up whose template can't be built, and a channel with no address at all, play nothing.
        val noTemplate = ProgramSchedule(7, "Seven", null, ProgrammeMeta(spec.url, null, null, "append", null), 7, ArchiveWindow(1), emptyList())
        assertNull(viewModel.resolveItem(noTemplate, cell(now - 120_000L, now - 60_000L), now))
        val nowhere = ProgramSchedule(8, "Eight", null, null, 8, ArchiveWindow(1), emptyList())
        assertNull(viewModel.resolveItem(nowhere, null, now))
        assertNull(viewModel.resolveItem(nowhere, cell(now - 120_000L, now - 60_000L), now))
    }

    @Test
    fun aKidsProfileSeesOnlyItsAllowedGroups() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            hour = provider.anchor() * 1000
            runBlocking {
                sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret"))
                store.edit {
                    it[stringPreferencesKey("profile_3_name")] = "Kim"
                    it[stringPreferencesKey("profile_3_kind")] = "KIDS"
                    it[stringPreferencesKey("selected_profile")] = "3"
                }
            }
            sync()
            runBlocking { db.allowedGroupDao().insert(listOf(AllowedGroupEntity(3, CatalogKind.LIVE, "2"))) }
            val kids = viewModel(account = true)
            assertEquals(3, kids.accountId)
            assertEquals(listOf(201), window(kids).map { it.channelNumber })

            // Another profile's allowance is not this one's; every group shows for a standard profile.
            runBlocking {
                db.allowedGroupDao().insert(listOf(AllowedGroupEntity(4, CatalogKind.LIVE, "1")))
                store.edit { it[stringPreferencesKey("profile_3_kind")] = "STANDARD" }
            }
            assertEquals(listOf(201), window(kids).map { it.channelNumber })
            assertEquals(listOf(101, 102, 201), window(viewModel(account = true)).map { it.channelNumber })
        }
    }
}
