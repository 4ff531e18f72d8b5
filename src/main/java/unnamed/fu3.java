package unnamed;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The portrait player's picture (PlaybackUiHelpers.PlaybackScreen; its body is lost): the player's video drawn in
 * [modifier]. The zoom is read by the caller's controls; the picture fills the screen's 16:9 box either way.
 */
public final class fu3 {
    private fu3() {
    }

    public static void a(ExoPlayer player, Modifier modifier, ZoomController zoom, Composer composer, int changed, int defaults) {
        PortraitPlayerPartsKt.portraitVideoSurface(player, modifier, composer.real, 0);
    }
}
