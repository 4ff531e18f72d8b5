package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of DependencyFactory case 19: the profiles (twice, as the component's settings
 * and as the profile store itself, object graph index 28), the profile settings (index 27), the
 * source tracker and the watch tracker the case builds for it. The code reads none of its
 * members, so it holds its inputs alone.
 */
class ProfileSync(
    @JvmField val settings: ProfileRepository,
    @JvmField val profiles: ProfileRepository,
    @JvmField val profileSettings: TimeProvider,
    @JvmField val sourceTracker: SourceStreamTracker,
    @JvmField val watchTracker: WatchTracker,
) : ViewModel()
