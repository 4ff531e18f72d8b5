package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model DependencyFactory case 2 builds, over the app's resources (index 30), the session
 * flow (index 15) and the live formats (ChannelVisibility, index 31). No composable in the first
 * commit reads a member of it, so it holds its inputs only.
 */
class RemoteConfigStore(
    @JvmField val resources: AppResources,
    @JvmField val session: SessionFlow,
    @JvmField val formats: ChannelVisibility,
) : ViewModel()
