package unnamed

import androidx.lifecycle.ViewModel
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The replay screen's view model: its [state], the programme store ([batchRunner]) and the
 * [dispatchers] the programme loads run on (loadReplayProgrammes).
 */
class ReplayViewModel(
    @JvmField val batchRunner: DatabaseBatchRunner,
    @JvmField val dispatchers: AppDispatchers,
    zone: ZoneId = ZoneId.systemDefault(),
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        ReplayUiState(0, "", true, null, emptyList<ReplayDay>(), 0, emptyList<ReplayProgramme>(), false, 0L, zone),
    )
}
