package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.zennotia.core.database.ZennoTiaDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player's periodic progress saves (Debouncer) into the watch history (WatchHistoryRepository3). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DebouncerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("debounce").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val profiles = TimeProvider(ProfileRepository(store))
    private val history = WatchHistoryRepository3(
        db, PlaybackPositionSync(PositionRepository(store)) { 1 }, scope, ServiceRegistry(), SentryProviderLogger(UrlParser()), profiles,
    )
    private val profile = profiles.currentProfileId()

    @After
    fun close() {
        scope.cancel()
        db.close()
        dir.deleteRecursively()
    }

    private fun row(key: String) = runBlocking { db.watchHistoryDao().query(profile, key) }

    @Test
    fun aFinishedItemIsSavedAtItsFullDuration() = runBlocking {
        val saver = Debouncer(history)
        saver.start(scope, "MOVIE:42") { 61_000L to 5_400_000L }
        saver.stop(scope, finished = true)!!.join()

        val saved = row("MOVIE:42")!!
        assertEquals(5_400_000L, saved.positionMillis)
        assertEquals(5_400_000L, saved.durationMillis)
        // Once stopped, nothing is left to save.
        assertNull(saver.stop(scope, finished = false))
    }

    @Test
    fun switchingItemsSavesThePreviousOneAndSkipsEmptyOrUnchangedPositions() = runBlocking {
        val saver = Debouncer(history)
        saver.start(scope, "EPISODE:7") { 30_000L to 1_200_000L }
        saver.start(scope, "LIVE:3") { 0L to 0L }
        saver.stop(scope, finished = false)!!.join()

        assertEquals(30_000L, row("EPISODE:7")!!.positionMillis)
        assertNull(row("LIVE:3"))
        assertEquals(30_000L, saver.awaitRange("EPISODE:9", 30_000L to 1_200_000L, 30_000L))
        assertNull(row("EPISODE:9"))
    }
}
