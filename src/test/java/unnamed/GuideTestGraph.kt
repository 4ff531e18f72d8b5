package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.zennotia.core.database.ZennoTiaDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.robolectric.RuntimeEnvironment

/**
 * The little graph the guide's tests build by hand, in one place: the source store in a temporary
 * folder named after [prefix], the clock over it, an in-memory database as the active source's,
 * the guide's address from the stored source, the guide refresher and the sync (GuideRepository).
 * A test class extends it; all of it is closed after each test.
 */
abstract class GuideTestGraph(prefix: String) {
    protected val context = RuntimeEnvironment.getApplication()
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    protected val dir = Files.createTempDirectory(prefix).toFile()
    protected val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    protected val sources = SecureDataRepository(store, SecretCipher(SecretKeyProvider(context)))
    protected val clock = PlaybackPositionSync(PositionRepository(store)) { null }
    protected val db = Room.inMemoryDatabaseBuilder(context, ZennoTiaDatabase::class.java).allowMainThreadQueries().build()
    /** The active source's database; null: none is active, and the provider throws as the app's does. */
    protected var active: ZennoTiaDatabase? = db
    protected val databases = object : DatabaseProvider {
        override fun getDatabase(): ZennoTiaDatabase = active ?: throw IllegalStateException("No source is active")
    }
    protected val guideAddress = GuideAddress {
        (sources.fetchData() as SourceConfig?)?.let { GuideRefreshSchedule.guideUrl(it) }?.let { UrlResult(it) }
    }
    protected val refresher = EpgRefresher(
        GuideCacheLoader(guideAddress, context), databases, clock, SentryProviderLogger(UrlParser()), LoginPreferences(),
        StreamTracker(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "streams.preferences_pb") }),
    )
    protected val guide = GuideRepository(sources, databases, refresher, LoginPreferences(), scope, guideAddress)

    /** Runs one sync of the stored source to its end. */
    protected suspend fun syncToEnd() {
        val ended = CompletableDeferred<Unit>()
        guide.refreshAll { ended.complete(Unit) }
        withTimeout(30_000) { ended.await() }
    }

    /** The guide's view model as DependencyFactory case 3 builds it, over this graph. */
    protected fun newGuideViewModel(): GuideViewModel {
        val target = TargetResolver()
        target.database = db
        target.epgSource = GuideTracker(store)
        target.guideTracker = clock
        val visibility = ChannelVisibility(DeviceInfo(store), CategoryTracker(store), AccountLoadStep(sources, 0), scope)
        return GuideViewModel(db, visibility, refresher, LoginPreferences(), target, TimeProvider(ProfileRepository(store)))
    }

    @After
    fun closeGraph() {
        db.close()
        scope.cancel()
        dir.deleteRecursively()
    }
}
