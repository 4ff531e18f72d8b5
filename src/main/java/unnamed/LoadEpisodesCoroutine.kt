package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The episodes of season [season] loaded for [viewModel] into [state] (ResumableTask kind 10, kind 11); its body is lost. */
class LoadEpisodesCoroutine(
    @JvmField val viewModel: MediaLibraryViewModel,
    @JvmField val season: Int,
    @JvmField val state: MutableState<*>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw IllegalStateException("LoadEpisodesCoroutine $kind: the first commit's body is lost")
}
