package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model DependencyFactory case 8 builds (view-model key "yq3") over the profiles (read
 * twice from their provider), the app's scope and the refresh settings. No screen in the code reads
 * a member of it, so it only holds its inputs.
 */
class ProfileManager(
    @JvmField val settings: ProfileRepository,
    @JvmField val profiles: ProfileRepository,
    @JvmField val appScope: CoroutineScope,
    @JvmField val refreshConfig: TimeProvider,
) : ViewModel()
