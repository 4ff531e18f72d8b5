package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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

    /** The new profile takes the number after the highest one in use. */
    @JvmStatic
    fun addProfile(viewModel: HomeViewModel, name: String, pin: String, kids: Boolean) {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "A profile's name cannot be blank" }
        val encoded = if (pin.isBlank()) null else PinHasher.encode(pin)
        viewModel.viewModelScope.launch {
            viewModel.profileRepository.store.edit { prefs ->
                val id = ProfileKeys.nextId(prefs)
                val prefix = ProfileKeys.prefix(id)
                prefs[ProfileKeys.name(id)] = trimmed
                prefs[stringPreferencesKey(prefix + "kind")] = (if (kids) ProfileKind.KIDS else ProfileKind.STANDARD).name
                if (encoded != null) prefs[stringPreferencesKey(prefix + "pin")] = encoded
            }
        }
    }

    /**
     * Removes the profile numbered [id] with its keys, as the first commit's removal does: the last
     * profile stays, and when the removed one was selected the last remaining becomes selected.
     */
    @JvmStatic
    fun remove(viewModel: HomeViewModel, id: Int) {
        viewModel.viewModelScope.launch {
            viewModel.profileRepository.store.edit { prefs ->
                val remaining = ProfileKeys.readProfiles(prefs).filter { it.id != id.toString() }
                if (remaining.isEmpty()) return@edit
                val prefix = ProfileKeys.prefix(id)
                prefs.asMap().keys.filter { it.name.startsWith(prefix) }.forEach { prefs.remove(it) }
                if (prefs[ProfileKeys.SELECTED] == id.toString()) prefs[ProfileKeys.SELECTED] = remaining.last().id
            }
        }
    }

    @JvmStatic
    fun setMaxAge(viewModel: HomeViewModel, id: Int, maxAge: Int?) {
        viewModel.viewModelScope.launch { viewModel.profileRepository.setMaxAge(id, maxAge) }
    }
}
