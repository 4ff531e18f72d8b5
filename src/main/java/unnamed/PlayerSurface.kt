package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** The player's body surface (fb5.a: material3's Surface with its defaults) around [content]. */
@Composable
fun playerSurface(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Surface(modifier) { content(currentComposer, 0) }
}

/**
 * The player body's content (PlaybackBodyBlock, whose body is lost; written from what it is handed): over the whole
 * surface, focusable through [focus] (the controls' effects bring the focus here), the caller's [content] with the
 * state (PlayerScreen's picture, gestures, header and controls), then the state's notice (the connection notice, the
 * error content with [retry] and [leave], or buffering) in the middle, and the next-up card ([nextUp], when one shows;
 * its Leave is not handed on) at the bottom end.
 */
@Composable
fun playerBody(state: UiState, content: Function3<Any?, Any?, Any?, Any?>?, retry: (() -> Unit)?, leave: (() -> Unit)?, nextUp: CryptoHolder?,
    focus: FocusRequester) {
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable()) {
        content?.invoke(state, currentComposer, 0)
        PlaybackComponents.showPlaybackNotice(state, retry, leave, Modifier.align(Alignment.Center), null, Composer.of(currentComposer), 0)
        if (nextUp != null) {
            PlaybackNextUp.showNextUpCard(nextUp, null, Modifier.align(Alignment.BottomEnd).padding(24.dp), Composer.of(currentComposer), 0)
        }
    }
}
