/*
 * Checks that GuideTracker keeps a guide category and stream per source and per profile in a
 * preferences DataStore, and writes nothing while no source is active. select writes through
 * refresh and then setSelectedStream, state reads back through loadAll, and the test switches
 * source and profile by editing the store directly.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide keeps its category and channel per source and per profile (object graph index 33). */
@RunWith(RobolectricTestRunner::class)
class GuideTrackerTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the store's scope; close() cancels the
     * scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each test instance gets a new temporary directory, so each test starts from an empty store.
     */
    private val file = File(Files.createTempDirectory("guide").toFile(), "credentials.preferences_pb")
    private val store = PreferenceDataStoreFactory.create(scope = scope) { file }
    private val tracker = GuideTracker(store)

    @After
    fun close() {
        scope.cancel()
    }

    private suspend fun select(category: String?, stream: Int?) {
        tracker.refresh(CategorySource(category, 2))
        tracker.setSelectedStream(stream)
    }

    private suspend fun state() = tracker.loadAll() as GuideState

    @Test
    fun choicesAreKeptPerSourceAndProfileAndNeedAnActiveSource() = runBlocking {
        select("7", 42)
        // Without an active source the choices are dropped: the state is all null and no key is
        // written.
        assertEquals(GuideState(null, null, null), state())
        assertTrue(store.data.first().asMap().isEmpty())

        store.edit { it[SourceKeys.sourceActive] = 3 }
        select("7", 42)
        assertEquals(GuideState("7", 42, null), state())
        // With no profile selected the choices are profile 0's, the per-profile tables' default, not the first profile's.
        assertEquals("7", MapUtils.getValue("source_3_profile_0_guide_category_id", store.data.first()))

        store.edit { it[ProfileKeys.SELECTED] = "2" }
        // Profile 2 has its own keys, so its state starts empty.
        assertEquals(GuideState(null, null, null), state())
        select(null, 5)
        assertEquals(GuideState(null, 5, null), state())
        assertEquals(5, MapUtils.getValue("source_3_profile_2_guide_stream_id", store.data.first()))

        // The view key carries only the source, so profile 1 sees it even though it has no choices
        // of its own.
        store.edit { it[ProfileKeys.SELECTED] = "1"; it[androidx.datastore.preferences.core.stringPreferencesKey("source_3_tv_view")] = "GUIDE" }
        assertEquals(GuideState(null, null, TvView.GUIDE), state())
    }
}
