package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The view model DependencyFactory case 15 builds (view-model key "oc4") over the active source's
 * database and its channel store with the refresh policy. The shell (HomeScreen) reads
 * [replayAvailable] from it; the name GuideDataSource that case gives belongs to the guide's schedule source
 * (GuideViewModel.createStateMachine), a different class.
 */
class GuideDataViewModel(val database: ZennoTiaDatabase, val channels: ConfigStore) : ViewModel() {
    /** Whether any channel of the source keeps past programmes (archive days above 0); kept up to date with the channel table. */
    val replayAvailable: StateFlow<Boolean> =
        createFlow(database, false, arrayOf("channel")) { connection ->
            connection.prepare(REPLAY_CHANNELS).use { it.step() && it.getLong(0) != 0L }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private companion object {
        const val REPLAY_CHANNELS = "SELECT EXISTS(SELECT 1 FROM channel WHERE archiveDays > 0)"
    }
}
