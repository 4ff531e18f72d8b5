package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sync's watch of the download meters (kind 1, the only one used): launched by SyncCoroutine kind 0
 * in the sync's scope, it runs [GuideRepository.watchTransfers] until the sync cancels it.
 */
class SourceKeysTask(private val kind: Int, completion: Continuation<Any?>?, private val repository: GuideRepository) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { repository.watchTransfers() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
