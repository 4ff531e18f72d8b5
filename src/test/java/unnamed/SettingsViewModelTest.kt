/*
 * Drives DownloadViewModel over the graph's shared preferences store, database, guide and clock,
 * and waits on its statusFlow until a SettingsUiState meets each test's condition. The tests add a
 * source (an Xtream account served by XtreamStandIn, or a playlist) and may write settings
 * straight into the store. They then check what the state reports: host, account, catalog counts,
 * playback settings and image cache size. Setters are reached through ActionTask with a numeric
 * kind, and their effect is read back from both the state and the raw store. The ImageCache
 * belongs to the test instance and is emptied after each test.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.model.BufferPreset
import com.zennotia.core.model.GuideRefreshInterval
import com.zennotia.core.model.LiveFormatChoice
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamStandIn

/** The settings view model (DownloadViewModel, DependencyFactory case 18) over the app's stores and the Xtream stand-in. */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest : GuideTestGraph("settings") {
    /**
     * One cache per test instance; close() clears it after every test, so the file written by
     * theImageCacheIsMeasuredAndCleared cannot show up in another test's imageCacheBytes.
     */
    private val images = ImageCache(context)

    @After
    fun close() {
        images.clear()
    }

    /** The view model as DependencyFactory case 18 builds it, every store over the one preferences store. */
    private fun viewModel(): DownloadViewModel {
        val session = ServiceRegistry()
        session.liveSession = sources
        session.settingsStore = CategoryTracker(store)
        session.channelOrganizer = clock
        val target = TargetResolver()
        target.database = db
        target.epgSource = GuideTracker(store)
        target.guideTracker = clock
        val stores = SpannableBuilder()
        stores.deviceInfo = DeviceInfo(store)
        stores.categoryTracker = CategoryTracker(store)
        stores.context = context
        stores.remoteConfigSource = LoginPreferences()
        stores.settings = ProfileRepository(store)
        // The same ProfileRepository instance serves as both settings and settingsProvider, so
        // both see one set of profiles.
        stores.settingsProvider = stores.settings
        return DownloadViewModel(session, target, images, guide, LoginPreferences(), stores)
    }

    /**
     * Returns the first state from statusFlow that done accepts. Each caller's condition names the
     * fields it later asserts, so an earlier, partly loaded state is not returned.
     */
    private fun settle(viewModel: DownloadViewModel, done: (SettingsUiState) -> Boolean): SettingsUiState =
        ViewModelStates.settle(viewModel, viewModel.statusFlow, done)

    @Test
    fun theSettingsShowTheActiveAccountItsContentAndTheStoredSettings() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking {
                // The account is added before the view model exists, so its first load already
                // finds it.
                sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret"))
                ProfileRepository(store).createProfile("Ada", ProfileSettings(subtitleSize = SubtitleSize.LARGE))
                // Writes buffer and live format under the keys the view model reads, so the state
                // must show these stored values rather than defaults.
                store.edit {
                    it[PlaybackSettings.BUFFER] = BufferPreset.LARGE.name
                    it[stringPreferencesKey(ChannelVisibility.LIVE_FORMAT)] = LiveFormatChoice.HLS.name
                }
            }
            val viewModel = viewModel()
            // Account, counts and refresh outcome arrive separately, so the wait below needs all
            // three before asserting.
            viewModel.refreshAll()

            val state = settle(viewModel) { it.refreshOutcome != null && it.films == 1 && it.account != null }

            assertEquals("127.0.0.1", state.host)
            assertFalse(state.isPlaylist)
            assertEquals("anna", state.account.userInfo!!.username)
            assertFalse(state.accountUnreachable)
            // Live channels, films and series as served from stubs/xtream/provider.json after the
            // refresh.
            assertEquals(listOf(3, 1, 1), listOf(state.channels, state.films, state.series))
            assertTrue(state.channelsWithGuide > 0)
            assertNotNull(state.guideRefreshedAtMillis)
            assertEquals(CatalogSection.entries.toSet(), state.refreshOutcome.sections)
            assertNull(state.refresh)
            // Stored LARGE buffer and HLS format, the profile's LARGE subtitle size, and the two
            // flags at their unset values (true, false).
            assertEquals(PlaybackSettings(BufferPreset.LARGE, LiveFormatChoice.HLS, true, false, SubtitleSize.LARGE), state.playback)
            assertEquals(GuideRefreshInterval.TWELVE_HOURS, state.guideInterval)
            assertEquals("downloads.example/download", state.openSourceAddress)
            assertEquals("0.1.0 (201)", state.version)
            // The Pro tier and the free period are the route's (ChannelPager's): this state claims neither.
            assertNull(state.pro)
            assertEquals(PeriodBannerNone, state.freePeriod)
        }
    }

    @Test
    fun aRefusedAccountIsNotConnectedAndAClosedServerIsUnreachable() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking { sources.addSource(CredentialSource(provider.baseUrl(), "anna", "wrong")) }
            // A refused login yields no account, and false for unreachable, because the server did
            // answer.
            assertEquals(null to false, runBlocking { ScopeTask.loadAccount(guide) })
        }
        // The stand-in is gone: the same account's server no longer answers.
        val closed = settle(viewModel()) { it.accountUnreachable }
        assertTrue(closed.accountUnreachable)
        assertNull(closed.account)
    }

    @Test
    fun aPlaylistHasNoAccount() {
        // No refreshAll is called, so no channels are counted and no guide time is recorded for
        // this playlist.
        runBlocking { sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        val state = settle(viewModel()) { it.isPlaylist && it.host != null }
        assertEquals("127.0.0.1", state.host)
        assertNull(state.account)
        assertFalse(state.accountUnreachable)
        assertEquals(0, state.channels)
        assertNull(state.guideRefreshedAtMillis)
    }

    /** A setting set as the settings' rows set it: SettingsPanel's setter of that [kind] (ActionTask). */
    private fun set(viewModel: DownloadViewModel, kind: Int, value: Any) {
        // Invokes DownloadViewModel's set through ActionTask, with kind passed as a byte. The
        // kinds used below are 7 for buffer, 1 for live format, 2 and 3 for the two flags (3 is
        // passthrough), 4 for subtitle size and 6 for guide interval.
        ActionTask(1, viewModel, DownloadViewModel::class.java, "set", "", 0, kind.toByte()).invoke(value)
    }

    @Test
    fun theSettersWriteTheStoresTheStateIsReadFrom() {
        // The profile exists before the view model is built, so the subtitle setter has a profile
        // to write to.
        runBlocking { ProfileRepository(store).createProfile("Ada", ProfileSettings()) }
        val viewModel = viewModel()
        set(viewModel, 7, BufferPreset.SMALL)
        set(viewModel, 1, LiveFormatChoice.TS)
        set(viewModel, 2, false)
        set(viewModel, 3, true)
        set(viewModel, 4, SubtitleSize.SMALL)
        set(viewModel, 6, GuideRefreshInterval.DAY)

        val wanted = PlaybackSettings(BufferPreset.SMALL, LiveFormatChoice.TS, false, true, SubtitleSize.SMALL)
        // The condition covers all six values, so a state with only some setters applied is not
        // taken.
        val state = settle(viewModel) { it.playback == wanted && it.guideInterval == GuideRefreshInterval.DAY }
        assertEquals(wanted, state.playback)
        assertEquals(GuideRefreshInterval.DAY, state.guideInterval)
        // The live format is the one the live channels play in.
        assertEquals(LiveFormatChoice.TS, ChannelVisibility.choiceOf(runBlocking { store.data.first() }))
    }

    @Test
    fun aSubtitleSizeWithoutASelectedProfileIsNotKept() {
        val viewModel = viewModel()
        set(viewModel, 4, SubtitleSize.LARGE)
        set(viewModel, 3, true)
        // Waits on passthrough, which is set after the subtitle size, before the subtitle size is
        // checked.
        val state = settle(viewModel) { it.playback?.passthrough == true }
        assertEquals(SubtitleSize.SYSTEM, state.playback.subtitleSize)
        // No key ending in subtitle_size is written at all when no profile exists.
        assertTrue(runBlocking { store.data.first() }.asMap().keys.none { it.name.endsWith("subtitle_size") })
    }

    @Test
    fun theImageCacheIsMeasuredAndCleared() {
        // The 2048-byte file is written before the view model is built, so the first measured size
        // is exactly that file.
        images.directory.mkdirs()
        File(images.directory, "poster.jpg").writeBytes(ByteArray(2048))
        val viewModel = viewModel()
        assertEquals(2048L, settle(viewModel) { it.imageCacheBytes != null }.imageCacheBytes)

        // After clearing, the size goes back to null and the cache directory itself is removed.
        viewModel.clearImages()
        assertNull(settle(viewModel) { it.imageCacheBytes == null }.imageCacheBytes)
        assertFalse(images.directory.exists())
    }
}
