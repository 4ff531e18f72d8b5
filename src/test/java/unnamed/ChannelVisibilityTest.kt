/*
 * Builds ChannelVisibility over one DataStore that also holds the stored sources. The tests write
 * preference keys straight into that store and wait until visibility.state shows them, then check
 * the stream addresses resolveLabel builds and what isVisible reports. A separate test checks
 * LiveStreamFormat.pick on its own, and another checks that fetchItem gives nothing without a
 * usable credential source.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zennotia.core.model.LiveFormatChoice
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A live channel's stream address in the format the settings and the account give. */
@RunWith(RobolectricTestRunner::class)
class ChannelVisibilityTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir = Files.createTempDirectory("formats").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val sources = SecureDataRepository(store, SecretCipher(SecretKeyProvider(RuntimeEnvironment.getApplication())))
    private val visibility = ChannelVisibility(DeviceInfo(store), CategoryTracker(store), AccountLoadStep(sources, 0), scope)

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * State follows the store asynchronously, so a check right after an edit could see old values;
     * this waits for the first matching state, and the 5 s timeout fails the test instead of
     * hanging it.
     */
    private fun settle(check: (FormatSettings) -> Boolean) = runBlocking { withTimeout(5_000) { visibility.state.first(check) } }

    /**
     * runBlocking returns only once store.edit has completed the write.
     */
    private fun edit(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) = runBlocking { store.edit { block(it) } }

    @Test
    fun aChannelPlaysInTheChosenFormatTheAccountAllows() {
        val id = runBlocking { sources.addSource(CredentialSource("tv.example:8080", "anna", "secret")).id }
        val provider = runBlocking { visibility.fetchItem() }!!
        // Per-source keys start with this prefix, so the formats and overrides written below
        // belong to this source.
        val prefix = SourceKeys.sourcePrefix(id)

        // Nothing stored: the account names no format, so HLS.
        assertEquals("http://tv.example:8080/live/anna/secret/101.m3u8", visibility.resolveLabel(provider, 101))

        // The account now allows only TS.
        edit { it[stringSetPreferencesKey(prefix + AccountStore.OUTPUT_FORMATS)] = setOf("ts") }
        settle { it.enabledFormats == setOf("ts") }
        assertEquals("http://tv.example:8080/live/anna/secret/101.ts", visibility.resolveLabel(provider, 101))
        assertFalse(visibility.isVisible(LiveStreamFormat.HLS))

        // A chosen format the account does not allow gives way to one it does.
        edit { it[stringPreferencesKey(ChannelVisibility.LIVE_FORMAT)] = "HLS" }
        settle { it.mode == LiveFormatChoice.HLS }
        // HLS is chosen but not allowed, so TS is used.
        assertTrue(visibility.resolveLabel(provider, 101).endsWith("/101.ts"))

        // Both allowed: the choice holds, and a channel's own choice wins over it.
        edit {
            it[stringSetPreferencesKey(prefix + AccountStore.OUTPUT_FORMATS)] = setOf("ts", "m3u8")
            it[stringPreferencesKey(prefix + "playback_channel_format_102")] = "TS"
            // A key whose suffix is not a number adds no override, as the map asserted next holds
            // only 102.
            it[stringPreferencesKey(prefix + "playback_channel_format_x")] = "TS"
        }
        // Waits until both allowed formats and the overrides have reached the state.
        settle { it.enabledFormats.size == 2 && it.overrides.isNotEmpty() }
        assertEquals(mapOf(102 to LiveFormatChoice.TS), visibility.state.value.overrides)
        // Channel 101 has no override and follows the chosen HLS; 102 plays TS by its own choice.
        assertTrue(visibility.resolveLabel(provider, 101).endsWith("/101.m3u8"))
        assertTrue(visibility.resolveLabel(provider, 102).endsWith("/102.ts"))
        assertTrue(visibility.isVisible(LiveStreamFormat.HLS))
    }

    @Test
    fun automaticTakesTheFirstFormatTheAccountAllows() {
        // With m3u8 allowed, AUTOMATIC picks HLS even though ts is given first; with ts and rtmp
        // it picks TS.
        assertEquals(LiveStreamFormat.HLS, LiveStreamFormat.pick(LiveFormatChoice.AUTOMATIC, setOf("ts", "m3u8")))
        assertEquals(LiveStreamFormat.TS, LiveStreamFormat.pick(LiveFormatChoice.AUTOMATIC, setOf("ts", "rtmp")))
        // TS is chosen but only rtmp is allowed, and the result is HLS.
        assertEquals(LiveStreamFormat.HLS, LiveStreamFormat.pick(LiveFormatChoice.TS, setOf("rtmp")))
    }

    @Test
    fun noAccountGivesNoStreamAddresses() = runBlocking {
        assertNull(visibility.fetchItem())
        sources.addSource(PlaylistSource("http://tv.example/list.m3u", null))
        assertNull(visibility.fetchItem())
        sources.addSource(CredentialSource("http://", "anna", "secret"))
        assertNull(visibility.fetchItem())
    }
}
