package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The view model DependencyFactory case 15 builds (view-model key "oc4") over the active source's
 * database and its channel store with the refresh policy. No screen in the code reads a member of
 * it; the name GuideDataSource that case gives belongs to the guide's schedule source
 * (GuideViewModel.createStateMachine), a different class.
 */
class GuideDataViewModel(val database: ZennoTiaDatabase, val channels: ConfigStore) : ViewModel()
