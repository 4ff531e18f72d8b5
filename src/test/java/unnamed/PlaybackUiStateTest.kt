package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Player
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player-state update (ComposeHelpers.updatePlaybackState): the stream counts as opening while
 * the player is idle, and while it buffers only until it first played; the position is never
 * negative, and the duration is left out when unknown, empty or live.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackUiStateTest {
    /** A player reporting the given state, playing flag, position and duration (live or not). */
    private fun player(state: Int, playing: Boolean = false, position: Long = 0L, duration: Long = C.TIME_UNSET, live: Boolean = false): Player =
        Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { _, method, _ ->
            when (method.name) {
                "getPlaybackState" -> state
                "isPlaying" -> playing
                "getCurrentPosition" -> position
                "getContentDuration" -> duration
                "isCurrentMediaItemLive" -> live
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Player

    @Test
    fun bufferingCountsAsOpeningOnlyBeforeTheStreamFirstPlayed() {
        val state = mutableStateOf(PlaybackUiState(false, false, 0L, null))
        ComposeHelpers.updatePlaybackState(player(Player.STATE_IDLE), state)
        assertTrue(state.value.isLoading)
        ComposeHelpers.updatePlaybackState(player(Player.STATE_BUFFERING), state)
        assertTrue(state.value.isLoading)
        ComposeHelpers.updatePlaybackState(player(Player.STATE_READY, playing = true, position = 1_000L), state)
        assertFalse(state.value.isLoading)
        assertTrue(state.value.isPlaying)
        // A stall while playing is no opening.
        ComposeHelpers.updatePlaybackState(player(Player.STATE_BUFFERING, position = 2_000L), state)
        assertFalse(state.value.isLoading)
        assertEquals(2_000L, state.value.position)
    }

    @Test
    fun theDurationIsKeptForAKnownLengthOnly() {
        val state = mutableStateOf(PlaybackUiState(true, false, 0L, null))
        ComposeHelpers.updatePlaybackState(player(Player.STATE_READY, position = -5L, duration = 90_000L), state)
        assertEquals(90_000L, state.value.duration)
        assertEquals(0L, state.value.position)
        ComposeHelpers.updatePlaybackState(player(Player.STATE_READY, duration = 90_000L, live = true), state)
        assertNull(state.value.duration)
        ComposeHelpers.updatePlaybackState(player(Player.STATE_READY), state)
        assertNull(state.value.duration)
        ComposeHelpers.updatePlaybackState(player(Player.STATE_READY, duration = 0L), state)
        assertNull(state.value.duration)
    }
}
