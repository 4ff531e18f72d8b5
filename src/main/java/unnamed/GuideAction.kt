package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The guide status view's action (TimetableScreensKt.showTimetableScreen, kind 1): the guide is
 * refreshed now (EpgRefresher.refresh); the schedule loads again when the refresh is done
 * (GuideSyncEffect 1).
 */
class GuideAction(private val guideViewModel: GuideViewModel, private val viewModel: ScheduleViewModel, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        guideViewModel.viewModelScope.launch { guideViewModel.repository.refresh() }
    }
}
