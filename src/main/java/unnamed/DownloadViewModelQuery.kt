package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: the bytes the image cache takes (null without a cache); run on the IO dispatcher. */
class DownloadViewModelQuery(val viewModel: DownloadViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Long? {

    override suspend fun invoke(scope: CoroutineScope): Long? = when (kind) {
        1 -> viewModel.api.size()
        else -> throw IllegalArgumentException("DownloadViewModelQuery kind $kind")
    }
}
