package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * Switches the app's content to a stored source (object graph index 25): [load] makes the source
 * the active one, opens its database and hands on to [switch] in [scope].
 */
class ContentRepository(
    val sources: SecureDataRepository,
    val databases: DatabaseProvider,
    val switch: SourceSwitch,
    val clock: PlaybackPositionSync,
    val timeProvider: TimeProvider,
    val scope: CoroutineScope,
) : SourceLoader {

    /** The last switch's follow-up: true when it started a sync. */
    @Volatile
    var opening: Deferred<Boolean>? = null
        private set

    /** An unknown id changes nothing. */
    override suspend fun load(id: Int) {
        if (!activate(id)) {
            return
        }
        databases.openActive()
        opening = scope.async { switch.open() }
    }

    /** The server's time (the device's, shifted by the offset the clock last found). */
    private val serverTime = object : Clock() {
        override val offset: Long
            get() = clock.current().offset
    }

    /**
     * Makes [id] the active source; false, with nothing written, when no source is stored under it.
     * The first commit's switch, ProfileSettingsContinuation type 0, runs the edit: switching away
     * stamps the time (by the server clock) the source left was last active; selecting the active
     * source again writes no time; an unknown id is logged.
     */
    suspend fun activate(id: Int): Boolean {
        sources.dispatcher = serverTime
        @Suppress("UNCHECKED_CAST")
        sources.database.edit(ProfileSettingsContinuation(0, id, null, sources) as suspend (MutablePreferences) -> Unit)
        return readHeader(sources.database.data.first())?.id == id
    }

    /**
     * Waits for the last switch's follow-up ([opening]): the sync of the source it left has stopped
     * once it is done, so that source's database can go (SourceCleaner).
     */
    suspend fun collectWithDelay() {
        opening?.await()
    }

    /** The dispatcher queryInBackground runs its query on: lost, throws when read. */
    val backgroundDispatcher: kotlin.coroutines.CoroutineContext
        get() = throw IllegalStateException("ContentRepository.backgroundDispatcher: lost")
}
