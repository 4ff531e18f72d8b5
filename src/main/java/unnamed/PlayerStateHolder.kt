package unnamed

import androidx.compose.runtime.MutableState

/**
 * The player's shown content and video state (VideoTransitionListener resets both on a new item or a new video
 * size) and the last video size it saw.
 */
class PlayerStateHolder(@JvmField val contentState: MutableState<Any?>, @JvmField val videoState: MutableState<Any?>) {
    @JvmField
    var lastSize: Pair<Int, Int>? = null
}

/** The content shown before the player has any (VideoTransitionListener). */
class EmptyState

/** The video's state; IDLE until it plays (VideoTransitionListener). */
class VideoState private constructor() {
    companion object {
        @JvmField
        val IDLE = VideoState()
    }
}
