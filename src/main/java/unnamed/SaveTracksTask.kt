package unnamed

import kotlin.coroutines.Continuation

/** What OnCurrentProgrammeChange kind 12 runs on the repository's dispatcher: [ids] saved for [id] of [sessionId]; the body is lost. */
class SaveTracksTask(
    @JvmField val repository: TrackRepository,
    @JvmField val sessionId: Any?,
    @JvmField val id: Int,
    @JvmField val ids: List<Int>,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalStateException("SaveTracksTask: the first commit's body is lost")
}
