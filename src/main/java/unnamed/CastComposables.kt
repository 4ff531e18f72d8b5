/*
 * Wraps Material3 pieces for the cast panel: an icon tinted from a packed colour, a centred
 * spinner over a white caption, a slider that reports each new position to a seek callback, and an
 * icon button that composes its content as a two-argument function.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The cast panel's Compose parts, which its holders (IconRenderer, LoadingIndicator, PlayerControls) hand on to.

@Composable
fun castIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    // The tint arrives as a Long holding Color's packed bits, as CastColors stores them, and
    // toULong turns those bits back into the same colour.
    Icon(icon, description, modifier, Color(tint.toULong()))
}

@Composable
fun castLoading(text: String) {
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(text, color = Color.White)
    }
}

@Composable
fun castProgressBar(fraction: Float, modifier: Modifier, onSeek: (Any?) -> Unit) {
    // With the default range, each drag reports a value from 0f to 1f, passed on untyped, so
    // CastController.seekTo casts it back to Float.
    Slider(fraction, { onSeek(it) }, modifier)
}

@Composable
fun castIconButton(onClick: () -> Unit, modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    // The content is called with the current composer and changed flags 0, so it composes inside
    // this button.
    IconButton(onClick, modifier) { content(currentComposer, 0) }
}
