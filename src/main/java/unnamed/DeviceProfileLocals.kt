package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

/** The composition local of the [DeviceProfile] (PlaybackOverlay2): a television by the configuration's UI mode. */
object DeviceProfileLocals {
    @JvmField
    val profile: CompositionLocal<DeviceProfile> = compositionLocalWithComputedDefaultOf {
        DeviceProfile(LocalConfiguration.currentValue.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION)
    }
}
