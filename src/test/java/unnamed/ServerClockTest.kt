/*
 * update stores a server time and zone in a preferences DataStore in a temporary directory. A new
 * PlaybackPositionSync over the same store starts unconfirmed until restore reads the saved values
 * back. Whether restore confirms the clock depends on the saved boot count, which a lambda
 * supplies, and on how far the wall clock moved against elapsed time.
 */
package unnamed

import android.os.SystemClock
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server clock: the provider's time is kept as an offset and survives a restart of the app. */
@RunWith(RobolectricTestRunner::class)
class ServerClockTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("clock").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val bootCount = 4

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * A new instance over the same store models the app after a restart; boot defaults to
     * bootCount, which is 4.
     */
    private fun clock(boot: Int? = bootCount) = PlaybackPositionSync(PositionRepository(store)) { boot }

    @Test
    fun theServerTimeIsKeptAcrossARestart() = runBlocking {
        // One hour ahead of the device clock, so the restored offset should be about 3,600,000 ms;
        // the range leaves room for the time the steps take.
        val serverSeconds = System.currentTimeMillis() / 1000L + 3600L
        clock().update(serverSeconds, "Europe/Lisbon")
        val restarted = clock()
        assertTrue(restarted.unconfirmed.value)
        restarted.restore()
        val state = restarted.current()
        assertFalse(restarted.unconfirmed.value)
        assertEquals(ZoneId.of("Europe/Lisbon"), state.zone)
        assertTrue(state.offset in 3_598_000L..3_601_000L)
    }

    @Test
    fun aServerWithoutTimeLeavesTheClockUnconfirmed() = runBlocking {
        val clock = clock()
        clock.update(0L, null)
        assertEquals(0L, clock.current().offset)
        assertTrue(clock.unconfirmed.value)
        assertEquals(ZoneId.systemDefault(), clock.current().zone)
    }

    @Test
    fun aWallClockChangeIsTakenOutOfTheOffset() = runBlocking {
        val now = System.currentTimeMillis()
        val elapsed = SystemClock.elapsedRealtime()
        // Saved when the device's wall clock was ten minutes behind what it reads now.
        store.edit {
            it[PositionRepository.OFFSET] = 60_000L
            it[PositionRepository.DEVICE_NOW] = now - 600_000L
            it[PositionRepository.ELAPSED] = elapsed
            it[PositionRepository.BOOT_COUNT] = bootCount
        }
        val clock = clock()
        clock.restore()
        assertFalse(clock.unconfirmed.value)
        assertTrue(clock.current().offset in -541_000L..-539_000L)
        // The corrected measurement is saved.
        assertTrue(PositionRepository(store).load()!!.offset in -541_000L..-539_000L)
    }

    @Test
    fun anotherBootGivesOnlyAnEstimate() = runBlocking {
        // Saved under boot 3 and restored under boot 4: a saved value from another boot leaves the
        // clock unconfirmed after restore.
        clock(boot = 3).update(System.currentTimeMillis() / 1000L, "UTC")
        val clock = clock(boot = 4)
        clock.restore()
        assertTrue(clock.unconfirmed.value)
    }
}
