package unnamed

import kotlin.coroutines.Continuation

/** A library sync with [args] for [viewModel] (ResumableTask kind 11, kind 24); its body is lost. */
class SyncTask(
    @JvmField val viewModel: MediaLibraryViewModel,
    @JvmField val args: SyncArgs,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw IllegalStateException("SyncTask $kind: the first commit's body is lost")
}
