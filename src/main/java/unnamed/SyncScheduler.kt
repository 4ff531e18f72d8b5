package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model DependencyFactory case 9 builds (view-model key "it3") over the device settings,
 * the active database's channel store with its refresh policy, the live stream format, the
 * application context, the HTTP settings and the app's scope. No screen in the code reads a member
 * of it, so it only holds its inputs.
 */
class SyncScheduler(
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val channels: ConfigStore,
    @JvmField val formats: ChannelVisibility,
    @JvmField val context: Context,
    @JvmField val http: LoginPreferences,
    @JvmField val appScope: CoroutineScope,
) : ViewModel()
