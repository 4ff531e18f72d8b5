package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.zennotia.core.model.OpenWith
import kotlinx.coroutines.launch

/** The profiles screen's edits, each run in the view model's scope. */
object HomeViewModelActions {
    @JvmStatic
    fun rename(viewModel: HomeViewModel, id: Int, name: String) {
        viewModel.viewModelScope.launch { viewModel.profileRepository.renameProfile(id, name) }
    }

    @JvmStatic
    fun setOpenWith(viewModel: HomeViewModel, openWith: OpenWith) {
        viewModel.viewModelScope.launch {
            viewModel.profileRepository.store.edit { it[ProfileKeys.STARTUP_PROFILE] = openWith.name }
        }
    }
}
