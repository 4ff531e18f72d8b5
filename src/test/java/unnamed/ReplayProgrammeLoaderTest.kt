/*
 * Fills the in-memory database with one day of guide entries on channel ch1 and one on ch2, then
 * runs loadReplayProgrammes for a day and an archive length at a fixed now of 15:20. Each
 * resulting entry is rendered by describe as its title, start and end in hours and minutes from
 * dayStart, and its flags, so whole lists compare as strings. The tests cover the channel's own
 * entries, untitled entries filling gaps inside the archive and before now, the archive floor, and
 * a channel with no archive.
 */
package unnamed

import com.zennotia.app.ZennoTiaApplication
import com.zennotia.core.database.InMemoryDatabaseTest
import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The replay day's programme list: guide entries from the database and placeholders for the gaps. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ZennoTiaApplication::class)
class ReplayProgrammeLoaderTest : InMemoryDatabaseTest() {
    private val hour = 3_600_000L
    private val minute = 60_000L
    // 2030-01-01 00:00 UTC
    private val dayStart = 1_893_456_000_000L
    private val today = ReplayDay(0, dayStart, dayStart + 24 * hour - 1, true)
    private val now = dayStart + 15 * hour + 20 * minute

    @Before
    fun open() {
        programme("ch1", 6 * hour, 7 * hour + 30 * minute, "Morning")
        programme("ch1", 7 * hour + 20 * minute, 9 * hour, "News")
        programme("ch1", 9 * hour + 5 * minute, 12 * hour, "Film")
        programme("ch1", 12 * hour + 45 * minute, 15 * hour, "Sport")
        programme("ch1", 15 * hour, 16 * hour, "Live")
        programme("ch1", 16 * hour, 17 * hour, "Later")
        programme("ch2", 0, 24 * hour, "Elsewhere")
    }

    /**
     * Times are offsets from dayStart; description and category stay NULL.
     */
    private fun programme(channel: String, from: Long, to: Long, title: String) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO programme (epgChannelId, startUtcMillis, endUtcMillis, title, description, category) VALUES (?, ?, ?, ?, NULL, NULL)",
            arrayOf<Any>(channel, dayStart + from, dayStart + to, title),
        )
    }

    /**
     * Each call uses a fresh view model. Loading has finished by the time loadReplayProgrammes
     * returns, which the assertion checks before the programmes are read.
     */
    private fun load(channelId: String?, day: ReplayDay, retention: ArchiveDays?): List<ReplayProgramme> = runBlocking {
        val vm = replayViewModel(db)
        loadReplayProgrammes(vm, channelId, day, ReplayChannel(1L, "One", null, retention), now)
        assertFalse(vm.state.value.isLoadingProgrammes)
        @Suppress("UNCHECKED_CAST")
        vm.state.value.programmes as List<ReplayProgramme>
    }

    /** The replay view model (DependencyFactory case 16) over [db], its other inputs from the app's graph. */
    private fun replayViewModel(db: ZennoTiaDatabase): CatalogSyncViewModel {
        // The view model takes the database under test, and it takes its other inputs from the
        // application's component.
        val component = (RuntimeEnvironment.getApplication() as ZennoTiaApplication).component
        return CatalogSyncViewModel(
            db, component.appVersion.get() as ChannelVisibility, component.httpClient.get() as EpgRefresher,
            component.favoriteDao.get() as LoginPreferences, DatabaseAccount(component.authStore.get() as AccountLoadStep, db),
            component.createRefreshPolicy(),
        )
    }

    private fun describe(p: ReplayProgramme): String {
        val from = (p.startUtcMillis - dayStart) / minute
        val to = (p.endUtcMillis - dayStart) / minute
        // Flags are r for replayable, n for on now, u for upcoming and p for unlisted; an empty
        // title prints as "-".
        val flags = (if (p.canReplay) "r" else "") + (if (p.isOnNow) "n" else "") + (if (p.isUpcoming) "u" else "") + (if (p.isUnlisted) "p" else "")
        return "${p.title.ifEmpty { "-" }} ${from / 60}:${"%02d".format(from % 60)}-${to / 60}:${"%02d".format(to % 60)} $flags"
    }

    @Test
    fun gapsUpToNowBecomeHourPlaceholders() {
        // Midnight to the first entry at 6:00 gives six hour-long untitled entries, and the
        // 45-minute gap from 12:00 gets a single shorter one. ch2's entry never shows.
        val list = load("ch1", today, ArchiveDays(2)).map(::describe)
        assertEquals(
            listOf(
                "- 0:00-1:00 rp", "- 1:00-2:00 rp", "- 2:00-3:00 rp", "- 3:00-4:00 rp", "- 4:00-5:00 rp", "- 5:00-6:00 rp",
                // The overlap is cut at the next start; the five-minute gap at 9:00 gets no placeholder.
                "Morning 6:00-7:20 r", "News 7:20-9:00 r", "Film 9:05-12:00 r",
                "- 12:00-12:45 rp", "Sport 12:45-15:00 r",
                // On now and later: not playable, and no placeholders past now.
                "Live 15:00-16:00 n", "Later 16:00-17:00 u",
            ),
            list,
        )
    }

    @Test
    fun placeholdersStartAtTheRetentionFloor() {
        // Yesterday with a one-day archive: only from 15:20 yesterday on, split at whole hours.
        val yesterday = ReplayDay(1, dayStart - 24 * hour, dayStart - 1, false)
        // A null channel id asks no guide entries.
        val list = load(null, yesterday, ArchiveDays(1))
        // The floor is now minus one day, yesterday at 15:20: a 40-minute piece to 16:00 plus
        // eight whole hours to midnight make nine.
        assertEquals(9, list.size)
        assertEquals(now - 24 * hour, list.first().startUtcMillis)
        assertEquals(dayStart - 8 * hour, list.first().endUtcMillis)
        // Coverage ends at the day's last millisecond.
        assertEquals(yesterday.endUtcMillis, list.last().endUtcMillis)
        assertTrue(list.all { it.isUnlisted && it.canReplay && it.title.isEmpty() })
    }

    @Test
    fun withoutAnArchiveNothingIsPlayableAndNoPlaceholdersAreMade() {
        val list = load("ch1", today, null)
        assertEquals(listOf("Morning", "News", "Film", "Sport", "Live", "Later"), list.map { it.title })
        // With no archive the guide's entries stay, even those past now, but none of them is
        // replayable or unlisted.
        assertTrue(list.none { it.canReplay || it.isUnlisted })
    }
}
