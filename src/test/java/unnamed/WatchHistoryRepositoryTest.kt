/*
 * Checks WatchHistoryRepository under Robolectric against an in-memory Room database, a
 * preferences DataStore in a temporary folder and an XtreamStandIn HTTP provider read from a JSON
 * file. Each test writes history rows straight through the DAO, then builds a repository whose
 * account store hands back a fixed account. It checks the stream addresses, resume points, series
 * details and the filters the selected profile brings. The account is only used after
 * loadRemoteConfig, so tests that want an address call it first. The scope, folder and database
 * are closed in stop after each test.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.room.util.performSuspending
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xtream.XtreamStandIn

/**
 * The video view model's playback side (DependencyFactory case 27, WatchHistoryRepository): what
 * to play for a history entry or an episode, from where the profile left it, and a series' details
 * from the stored account, against the stand-in provider.
 */
@RunWith(RobolectricTestRunner::class)
class WatchHistoryRepositoryTest {
    /**
     * SupervisorJob keeps one failing DataStore coroutine from cancelling its siblings; stop
     * cancels the whole scope once the test ends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("watch-history").toFile()
    /**
     * The preferences file lives inside dir, so deleting dir in stop removes everything a test
     * wrote to the store.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    /**
     * The profiles read this same store, so a test that edits the store changes which profile
     * every repository built afterwards sees.
     */
    private val profiles = TimeProvider(ProfileRepository(store))
    private lateinit var provider: XtreamStandIn
    private lateinit var db: ZennoTiaDatabase

    @Before
    fun start() {
        provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
        // allowMainThreadQueries lets the blocking DAO calls made inside runBlocking run on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        db.close()
        provider.close()
        // The scope is cancelled before the folder is deleted, so the store's coroutines stop
        // before its file goes.
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * load returns whatever account was given, and null means none is stored; store throws, so any
     * path that tried to save an account would fail the test.
     */
    private class Stored(val account: XtreamAccount?) : AccountLocalStore {
        override suspend fun load(): XtreamAccount? = account

        override suspend fun store(account: XtreamAccount) = throw UnsupportedOperationException()
    }

    /**
     * The default account points at the provider's own base URL. Tests pass null or an unreadable
     * address to reach the no-account cases.
     */
    private fun repository(account: XtreamAccount? = XtreamAccount(provider.baseUrl(), "anna", "secret")) =
        WatchHistoryRepository(Stored(account), db, LoginPreferences(), profiles, ApiClient("https://api.example".toHttpUrl(), LoginPreferences()))

    /**
     * Profile 0 and not dismissed unless told otherwise. The row is keyed by
     * WatchHistoryEntity.keyOf(kind, id), and a null extension gives a row with no container
     * extension.
     */
    private fun entry(kind: WatchedKind, id: Int, position: Long, extension: String?, dismissed: Boolean = false, profile: Int = 0) =
        WatchHistoryEntity(profile, WatchHistoryEntity.keyOf(kind, id), kind, id, "T$id", position, 600_000, 1, extension, null, null, dismissed)

    private fun insert(vararg rows: WatchHistoryEntity) = runBlocking {
        val dao = db.watchHistoryDao()
        // The rows go in through the DAO's observer on a Room connection, so they are stored
        // before any repository reads them.
        performSuspending(db, false, true) { connection -> dao.observer.insert(connection, rows.toList()) }
    }

    private fun progress(kind: WatchedKind, id: Int) = WatchProgress(kind, id, "T$id", 60_000, 0.1f, null, 701, false)

    /**
     * Makes a real GET to the address and keeps only the status code; use closes the response.
     */
    private fun status(url: String): Int =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun playsAFilmAndAnEpisodeFromWhereTheyWereLeftAndLoadsASeries() = runBlocking {
        // Film 501 is left at 60 000 ms as mp4 and episode 7012 at 90 000 ms as mkv. Those
        // extensions end up in the addresses checked below.
        insert(entry(WatchedKind.MOVIE, 501, 60_000, "mp4"), entry(WatchedKind.EPISODE, 7012, 90_000, "mkv"))
        val repository = repository()
        // loadRemoteConfig reads the account through Stored and returns the series source; it is
        // null when there is no usable account, hence the !!.
        val series = repository.loadRemoteConfig()!!

        val episodes = (series.seriesDetail(701) as FetchSuccess).value.episodesBySeason[1]!!
        assertEquals(listOf("Arrival", "Storm"), episodes.map { it.title })
        // The series request went through the client's meter.
        assertNotNull(repository.state.value)

        val film = repository.resolveStreamUrl(progress(WatchedKind.MOVIE, 501))!!
        // A film's address is base/movie/user/password/id.extension, with the extension taken from
        // the stored row.
        assertEquals("${provider.baseUrl()}/movie/anna/secret/501.mp4", film.url)
        assertEquals(60_000L, film.position)
        assertEquals(WatchedKind.MOVIE, film.kind)
        assertEquals(200, status(film.url))

        // episodes[1] is episode 7012, so its start is the 90 000 ms stored for it, and parent id
        // 701 is carried into the player item.
        val episode = repository.buildEpisodePlayer(episodes[1], "Harbour", "cover.jpg", 701)!!
        assertEquals("${provider.baseUrl()}/series/anna/secret/7012.mkv", episode.url)
        assertEquals("Storm", episode.subtitle)
        assertEquals(90_000L, episode.position)
        assertEquals(701, episode.parentId)
        assertTrue(episode.headers.isEmpty())
        // An episode never played starts at the beginning.
        assertEquals(0L, repository.buildEpisodePlayer(episodes[0], "Harbour", null, 701)!!.position)
    }

    @Test
    fun aResumePointNeedsAnUndismissedEntryPastTheStart() = runBlocking {
        // Only movie 1 counts. Movie 2 is dismissed, movie 3 sits at 0, and movie 4 belongs to
        // profile 5 while this repository reads profile 0.
        insert(entry(WatchedKind.MOVIE, 1, 60_000, "mp4"), entry(WatchedKind.MOVIE, 2, 60_000, "mp4", dismissed = true),
            entry(WatchedKind.MOVIE, 3, 0, "mp4"), entry(WatchedKind.MOVIE, 4, 60_000, "mp4", profile = 5))
        val repository = repository()
        assertTrue(repository.hasResumePosition(1))
        assertFalse(repository.hasResumePosition(2))
        assertFalse(repository.hasResumePosition(3))
        // Another profile's entry and no entry at all are no resume point.
        assertFalse(repository.hasResumePosition(4))
        assertFalse(repository.hasResumePosition(9))
    }

    @Test
    fun noAddressWithoutAnAccountAnExtensionOrForLive() = runBlocking {
        insert(entry(WatchedKind.MOVIE, 501, 60_000, "mp4"), entry(WatchedKind.MOVIE, 502, 60_000, null), entry(WatchedKind.LIVE, 101, 0, "ts"))
        val repository = repository()
        // Before the account is loaded there is no address.
        assertNull(repository.resolveStreamUrl(progress(WatchedKind.MOVIE, 501)))
        repository.loadRemoteConfig()
        assertNotNull(repository.resolveStreamUrl(progress(WatchedKind.MOVIE, 501)))
        // Movie 502 has no extension, live 101 is never given an address, and movie 999 has no
        // row.
        assertNull(repository.resolveStreamUrl(progress(WatchedKind.MOVIE, 502)))
        assertNull(repository.resolveStreamUrl(progress(WatchedKind.LIVE, 101)))
        assertNull(repository.resolveStreamUrl(progress(WatchedKind.MOVIE, 999)))
        // The fifth field of Episode is its extension, and it is null here, so no address can be
        // built.
        assertNull(repository.buildEpisodePlayer(Episode(7013, 1, 3, "Calm", null, 0, null, null), null, null, 701))
    }

    @Test
    fun noStoredOrReadableAccountGivesNoSeries() = runBlocking {
        val none = repository(null)
        assertNull(none.loadRemoteConfig())
        assertNull(none.buildSeriesPlayer(VodType.SERIES))
        assertNull(none.resolver)
        // An account whose address has no host is treated like no account: no series source and no
        // resolver.
        val unreadable = repository(XtreamAccount("http://", "anna", "secret"))
        assertNull(unreadable.loadRemoteConfig())
        assertNull(unreadable.resolver)
        assertNotNull(repository().buildSeriesPlayer(VodType.SERIES))
    }

    @Test
    fun theSeriesLibraryDownloadsTheAccountsSeriesAndCountsThem() {
        // Seeds one series category row, Drama with id 20, straight into the database.
        db.openHelper.writableDatabase.execSQL("INSERT INTO category (categoryId, kind, name, sortIndex) VALUES ('20', 'SERIES', 'Drama', 0)")
        val library = runBlocking { repository().buildSeriesPlayer(VodType.SERIES)!! }
        // Putting the library in a ViewModelStore lets owner.clear() clear it at the end, stopping
        // its work.
        val owner = ViewModelStore().apply { put("library", library) }
        // One 20-second deadline covers both wait loops below.
        val deadline = System.currentTimeMillis() + 20_000
        while (library.uiStateFlow.value.isLoading || library.uiStateFlow.value.count == 0) {
            assertTrue("no series counted", System.currentTimeMillis() < deadline)
            // idle() runs what was posted to the main looper, and the sleep gives background
            // loading time to move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = library.uiStateFlow.value
        assertEquals(1, state.count)
        assertEquals(1, state.searchTotalCount)
        assertNull(state.error)
        // The source's series categories are listed, and choosing one lists its titles.
        while (library.uiStateFlow.value.categories.isEmpty() || library.uiStateFlow.value.selectedCategoryId != "99" || library.uiStateFlow.value.count != 0) {
            assertTrue("no category listed: ${library.uiStateFlow.value}", System.currentTimeMillis() < deadline)
            if (library.uiStateFlow.value.categories.isNotEmpty()) library.selectCategory("99")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(Category("20", "Drama")), library.uiStateFlow.value.categories)
        owner.clear()
    }

    @Test
    fun theActiveProfilesFilterChoosesItsHistoryAndRatingFilter() = runBlocking {
        // Stores profile 3 as a KIDS profile with a maximum age of 12 and makes it the selected
        // one.
        store.edit {
            it[stringPreferencesKey("profile_3_name")] = "Kim"
            it[stringPreferencesKey("profile_3_kind")] = "KIDS"
            it[intPreferencesKey("profile_3_max_age")] = 12
            it[stringPreferencesKey("selected_profile")] = "3"
        }
        insert(entry(WatchedKind.MOVIE, 1, 60_000, "mp4", profile = 3))
        val kids = repository()
        assertEquals(3, kids.accountId)
        assertTrue(kids.parentalControl)
        assertEquals(12, kids.ageLimit)
        assertNotNull(kids.ratingFilter)
        assertTrue(kids.hasResumePosition(1))
        // AppComponent's refresh policy reads the same profile: its id and whether every group shows.
        assertEquals(3, profiles.refreshInterval())
        assertTrue(profiles.disabled)

        // The selected value is not a number, so it falls back to profile 0, which has no stored
        // profile entries.
        store.edit { it[stringPreferencesKey("selected_profile")] = "0123456789abcdef0123456789abcdef" }
        val other = repository()
        // A profile without a number is profile 0; one not stored has no filter and no age limit.
        assertEquals(0, other.accountId)
        assertFalse(other.parentalControl)
        assertNull(other.ageLimit)
        assertNull(other.ratingFilter)
        // Movie 1's row belongs to profile 3, so profile 0 has no resume point for it.
        assertFalse(other.hasResumePosition(1))
    }
}
