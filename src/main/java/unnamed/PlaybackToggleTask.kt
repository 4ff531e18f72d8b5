package unnamed

import kotlin.coroutines.Continuation

/** What OnCurrentProgrammeChange kind 11 runs on the IO dispatcher: [enabled] set on [player] for [id]; the body is lost. */
class PlaybackToggleTask(
    @JvmField val enabled: Boolean,
    @JvmField val player: Any?,
    @JvmField val id: Int,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("PlaybackToggleTask: the first commit's body is lost")
}
