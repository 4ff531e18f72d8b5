package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zennotia.app.AppStart
import java.nio.file.Path
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import xtream.XtreamStandIn

/**
 * The guide's programme details (GuideDetailContent.showGuideDetail) with the actions
 * TimetableScreensKt.showTimetableRow gives it (Watch: TimetableRowAction; Watch channel:
 * ResumableTask 1), over a guide the sync filled from the Xtream stand-in; what the buttons hand
 * the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class GuideDetailTest : GuideTestGraph("guide-detail") {
    private val played = mutableListOf<PlaybackItem?>()
    private val zone = ZoneId.of("UTC")
    private var shown: ActivityController<ComponentActivity>? = null

    @After
    fun close() {
        shown?.close()
    }

    /** The account signed in and synced; the view model once its start has read the account's addresses. */
    private fun viewModel(provider: XtreamStandIn): GuideViewModel {
        runBlocking { sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret")) }
        runBlocking { syncToEnd() }
        val viewModel = newGuideViewModel()
        val end = System.currentTimeMillis() + 5000
        while (viewModel.currentChannel == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return viewModel
    }

    /** The details of [cell] on [row] at [now] as showTimetableRow builds them, shown; the window's lines. */
    private fun show(viewModel: GuideViewModel, row: ProgramSchedule, cell: GuideCell, now: Long): String {
        // The grid's state at [now] (showTimetableRow reads the clock and zone from it).
        val request = SyncInput(SyncResult(0, 0, listOf(row)), emptyList(), emptyMap(), null, false, "", 0, 0, 1, false,
            now - 3_600_000L, now + 3_600_000L, now, EventItem(0, cell.startUtcMillis), zone, false, 0, 1, null, 0L, 0L)
        val status = when {
            cell.startUtcMillis > now -> UpcomingStatus
            cell.endUtcMillis > now -> AiringStatus
            row.archive == null -> NoArchiveStatus
            TimeFormats.isInRange(row.archive, cell.startUtcMillis, now) -> CatchUpStatus
            else -> ExpiredStatus
        }
        val detail = GuideDetail(cell.title, cell.description, cell.startUtcMillis, cell.endUtcMillis, row.title, status, now,
            null, null, cell.category, null, null, false, null)
        val onSelect: (Any?) -> Unit = { played += it as PlaybackItem? }
        // The sheet shown before goes with its activity.
        shown?.close()
        AppStart.restartComposeMainDispatcher()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shown = controller
        val activity = controller.get()
        activity.setContent {
            GuideDetailContent.showGuideDetail(detail, zone, TimetableRowAction(onSelect, viewModel, row, cell, request, row.archive),
                {}, null, ResumableTask(onSelect, viewModel, row, request, 1.toByte()), {}, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        return AppStart.settleUntil { it.contains("[guide_detail_close]") }
    }

    @Test
    fun aProgrammeOnAirPlaysLiveAPastOneOnAnArchiveChannelPlaysItsCatchUpAndTheRestSayWhyNot() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val hour = provider.anchor() * 1000
            val viewModel = viewModel(provider)
            val rows = runBlocking { viewModel.guideLoader.window(hour, hour + 3 * 3_600_000L) }
            val news = rows[0]
            val now = hour + 60_000L

            // On air: one Watch button named after the channel; it plays the account's live address.
            var screen = show(viewModel, news, news.cells[0], now)
            assertTrue(screen, screen.contains("Morning News") && screen.contains("[guide_detail_watch]\nWatch " + news.title))
            assertFalse(screen, screen.contains("guide_detail_watch_channel"))
            AppStart.click("guide_detail_watch")
            assertTrue(played.last()!!.url, played.last()!!.live && played.last()!!.url.startsWith(provider.baseUrl() + "/live/anna/secret/101."))

            // Two hours ago, in the three-day archive: Watch from the start plays the catch-up, Watch channel the live channel.
            val earlier = GuideCell("news.one", hour - 3 * 3_600_000L, hour - 2 * 3_600_000L, "Night Desk", null, null)
            screen = show(viewModel, news, earlier, now)
            assertTrue(screen, screen.contains("[guide_detail_watch]\nWatch from the start") && screen.contains("[guide_detail_watch_channel]"))
            AppStart.click("guide_detail_watch")
            val start = Instant.ofEpochMilli(earlier.startUtcMillis).atZone(clock.current().zone).format(RetryReason.FORMATTER)
            assertEquals(provider.baseUrl() + "/timeshift/anna/secret/60/$start/101.ts", played.last()!!.url)
            AppStart.click("guide_detail_watch_channel")
            assertTrue(played.last()!!.url, played.last()!!.live)

            // The channel without an archive offers no replay of a past programme, only its live channel.
            screen = show(viewModel, rows[1], earlier, now)
            assertFalse(screen, screen.contains("[guide_detail_watch]"))
            assertTrue(screen, screen.contains("[guide_detail_watch_channel]") && screen.contains("Guide data comes from your provider."))

            // Not begun: nothing to watch but the channel; the header counts down to the start.
            screen = show(viewModel, news, news.cells[1], now)
            assertFalse(screen, screen.contains("[guide_detail_watch]"))
            assertTrue(screen, screen.contains("[guide_detail_unavailable] This programme hasn't started yet.") && screen.contains("Starts in 59 min"))
            // Older than the channel's three-day archive: it can't be watched.
            val gone = GuideCell("news.one", hour - 4 * 86_400_000L, hour - 4 * 86_400_000L + 3_600_000L, "Old Desk", null, null)
            screen = show(viewModel, news, gone, now)
            assertFalse(screen, screen.contains("[guide_detail_watch]"))
            assertTrue(screen, screen.contains("[guide_detail_unavailable] This programme can't be watched."))
        }
    }
}
