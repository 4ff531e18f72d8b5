package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's material theme: a dark scheme, the type scale of the device (TypographyTokens) and a surface filling the window. */
object AppTheme {
    @JvmStatic
    @Composable
    fun Root(content: @Composable () -> Unit) {
        // The TV scale on a television, the compact one elsewhere.
        val scale = if (DeviceProfileLocals.profile.current.isTv()) TypographyTokens.headlineStyles else TypographyTokens.titleStyles
        MaterialTheme(colorScheme = darkColorScheme(), typography = scale.typography) {
            Surface(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}
