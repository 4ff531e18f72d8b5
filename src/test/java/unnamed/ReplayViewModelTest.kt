/*
 * Builds an in-memory Room database with three channels and three programmes placed around the
 * current time, and creates the replay view model over it. The tests drive the view model through
 * channel and day selection, search and closing. The view model loads on its own, so await polls a
 * value while running the main looper until the value is present. Programme times follow the wall
 * clock, so the assertions allow for hours when a programme could fall on either side of midnight.
 */
package unnamed

import androidx.room.Room
import com.zennotia.app.ZennoTiaApplication
import com.zennotia.core.database.ZennoTiaDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The replay view model (DependencyFactory case 16): the archive channels, a channel's days and a day's programmes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = ZennoTiaApplication::class)
class ReplayViewModelTest {
    private lateinit var db: ZennoTiaDatabase
    private lateinit var vm: CatalogSyncViewModel
    private val hour = 3_600_000L

    @Before
    fun open() {
        // allowMainThreadQueries lifts Room's check against queries on the main thread, which is
        // the thread Robolectric tests run on.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        channel(1, "News One", "news.one", 3, null)
        channel(2, "Music", "music", null, null)
        channel(3, "Sport Arena", "sport.arena", 0, 7)
        val now = System.currentTimeMillis()
        // Today's earlier programme begins two hours ago, or at midnight when the day is younger.
        val earlier = maxOf(now - 2 * hour, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        programme("news.one", now - 30 * hour, now - 29 * hour, "Yesterday's News")
        programme("news.one", earlier, earlier + hour, "Earlier")
        programme("music", now - 2 * hour, now - hour, "Not kept")
        val component = (RuntimeEnvironment.getApplication() as ZennoTiaApplication).component
        vm = CatalogSyncViewModel(
            db, component.appVersion.get() as ChannelVisibility, component.httpClient.get() as EpgRefresher,
            component.favoriteDao.get() as LoginPreferences, DatabaseAccount(component.authStore.get() as AccountLoadStep, db),
            component.createRefreshPolicy(),
        )
    }

    @After
    fun close() = db.close()

    /**
     * number and sortIndex both take the id, lastSeenAtMillis is 0, and the archive days or replay
     * days may be NULL.
     */
    private fun channel(id: Int, name: String, epg: String, archive: Int?, replayDays: Int?) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO channel (streamId, number, name, normalisedName, categoryId, logoUrl, epgChannelId, matchedEpgChannelId, archiveDays, sortIndex, lastSeenAtMillis, replayDays) VALUES (?, ?, ?, ?, NULL, NULL, ?, NULL, ?, ?, 0, ?)",
            arrayOf<Any?>(id, id, name, name.lowercase(), epg, archive, id, replayDays),
        )
    }

    private fun programme(channel: String, from: Long, to: Long, title: String) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO programme (epgChannelId, startUtcMillis, endUtcMillis, title, description, category) VALUES (?, ?, ?, ?, NULL, NULL)",
            arrayOf<Any>(channel, from, to, title),
        )
    }

    /**
     * Runs up to 200 rounds of a 10 ms sleep and a 10 ms main-looper idle, about two seconds in
     * all. It returns the first non-null value, or fails naming what it waited for.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(200) {
            value()?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun listsTheArchiveChannelsAndAChannelsDaysAndProgrammes() {
        val list = await("channels") { vm.channels.value.takeIf { it.count > 0 } }
        // Music, with neither archive nor replay days, is left out; Sport Arena stays listed even
        // though its retention comes out null.
        assertEquals(listOf("News One", "Sport Arena"), (0 until list.count).map { list.items[it]!!.name })
        // Archive days win over replay days, even at zero (getPlayableArchiveDays).
        assertNull(list.items[1]!!.retention)
        assertEquals(2, vm.state.value.channelCount)

        vm.selectChannel(list.items[0]!!)
        // Today and the three days of the archive.
        assertEquals(listOf(0, 1, 2, 3), vm.state.value.days.map { (it as ReplayDay).daysAgo })
        // titles is null while programmes are loading, so await waits for a finished list.
        val titles = { vm.state.value.takeUnless { it.isLoadingProgrammes }?.programmes?.map { (it as ReplayProgramme).title } }
        val today = await("today's programmes", titles)
        assertTrue(today.toString(), "Earlier" in today && "Not kept" !in today)

        // selectDay switches the day at once, and that day's programmes load afterwards.
        vm.selectDay(1)
        assertEquals(1, vm.state.value.selectedDay)
        val yesterday = await("yesterday's programmes", titles)
        // Either day may hold the programme from 30 hours ago, depending on the hour; yesterday's list always ends before today.
        assertTrue(yesterday.toString(), "Earlier" !in yesterday && yesterday.isNotEmpty())

        vm.closeChannel()
        assertNull(vm.state.value.channel)
    }

    @Test
    fun anOpenDayShowsTheProgrammesStoredAfterItOpened() {
        val list = await("channels") { vm.channels.value.takeIf { it.count > 0 } }
        // Sport Arena has no programmes yet, as while the guide is still being stored.
        vm.selectChannel(list.items[1]!!)
        val titles = { vm.state.value.takeUnless { it.isLoadingProgrammes }?.programmes?.map { (it as ReplayProgramme).title } }
        assertTrue(await("placeholders", titles).all { it.isEmpty() })
        val now = System.currentTimeMillis()
        programme("sport.arena", now - 60_000L, now + hour, "Match Day")
        // refreshAsync asks Room's invalidation tracker to look for the raw insert now, and the
        // open day's list then reloads with it.
        db.invalidationTracker.refreshAsync()
        await("the stored programme") { titles()?.takeIf { "Match Day" in it } }
    }

    @Test
    fun theSearchKeepsTheChannelsWhoseNameHoldsIt() {
        await("channels") { vm.channels.value.takeIf { it.count > 0 } }
        vm.search("sport")
        // The search applies at once, since channels is already filtered when search returns; the
        // lowercase query matches Sport Arena.
        assertEquals(1, vm.channels.value.count)
        assertEquals("Sport Arena", vm.channels.value.items[0]!!.name)
        assertEquals("sport", vm.state.value.searchQuery)
        vm.search("none")
        // A query that matches nothing leaves a channel count of 0.
        assertEquals(0, vm.state.value.channelCount)
    }

    @Test
    fun aDayOutsideTheListIsIgnored() {
        val list = await("channels") { vm.channels.value.takeIf { it.count > 0 } }
        // With no channel open, selecting a day changes nothing.
        vm.selectDay(1)
        assertNull(vm.state.value.channel)
        vm.selectChannel(list.items[0]!!)
        // Day 9 lies outside days 0 to 3, so the selection stays at 0.
        vm.selectDay(9)
        assertEquals(0, vm.state.value.selectedDay)
    }
}
