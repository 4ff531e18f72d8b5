package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After

/**
 * The little graph the purchase tests build by hand, in one place: the preferences store in a
 * temporary folder named after [prefix], the server clock over it, the free period ending
 * 2027-06-15 by that clock and the session over both. A test class extends it; all of it is closed
 * after each test.
 */
abstract class PurchaseTestGraph(prefix: String) {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    protected val dir: File = Files.createTempDirectory(prefix).toFile()
    protected val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    protected val clock = PlaybackPositionSync(PositionRepository(store)) { 1 }
    protected val freePeriod = ImageSource(LocalDate.parse("2027-06-15"), clock)
    protected val session = SessionFlow(store, freePeriod::current) { System.currentTimeMillis() + clock.current().offset }

    @After
    fun closeGraph() {
        scope.cancel()
        dir.deleteRecursively()
    }
}
