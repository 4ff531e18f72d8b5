package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

/**
 * Compose parts of the portrait player screen (PlaybackUiHelpers.PlaybackScreen) that their Java holders hand on to:
 * the picture (fu3), the back icon (lx1) and the screen's lower part (ProgramTypes.e).
 */
@Composable
fun portraitVideoSurface(player: ExoPlayer, modifier: Modifier) {
    AndroidView({ SurfaceView(it).also { surface -> player.setVideoSurfaceView(surface) } }, modifier)
}

@Composable
fun portraitIcon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(icon, description, modifier, Color(tint.toULong()))
}

@Composable
fun portraitLowerPart(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>?) {
    Column(modifier) {
        content?.invoke(this, Composer.of(currentComposer), 0)
    }
}
