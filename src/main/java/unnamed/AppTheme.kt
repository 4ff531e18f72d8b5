package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's material theme: a dark scheme and a surface filling the window. */
object AppTheme {
    @JvmStatic
    @Composable
    fun Root(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = darkColorScheme()) {
            Surface(modifier = Modifier.fillMaxSize(), content = content)
        }
    }
}
