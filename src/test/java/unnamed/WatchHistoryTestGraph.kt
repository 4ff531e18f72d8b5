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
import org.robolectric.RuntimeEnvironment

/**
 * The little graph the watch-history tests build by hand, in one place: the preferences store in a
 * temporary folder named after [prefix], an in-memory database, the profiles and the player's watch
 * history (WatchHistoryRepository3) over them, for the current profile. A test class extends it; all
 * of it is closed after each test.
 */
abstract class WatchHistoryTestGraph(prefix: String) {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    protected val dir: File = Files.createTempDirectory(prefix).toFile()
    protected val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    protected val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    protected val profiles = TimeProvider(ProfileRepository(store))
    protected val history = WatchHistoryRepository3(
        db, PlaybackPositionSync(PositionRepository(store)) { 1 }, scope, ServiceRegistry(), SentryProviderLogger(UrlParser()), profiles,
    )
    protected val profile = profiles.currentProfileId()

    @After
    fun closeGraph() {
        scope.cancel()
        db.close()
        dir.deleteRecursively()
    }

    /** The current profile's stored history row for [key]. */
    protected fun row(key: String) = runBlocking { db.watchHistoryDao().query(profile, key) }
}
