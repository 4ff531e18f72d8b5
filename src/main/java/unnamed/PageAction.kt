package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies of the shrunk build, one per [kind], started with their receiver. Kind 29, the
 * guide view model's start: the account's stream addresses ([GuideViewModel.currentChannel]) from
 * the live format's store; none for a playlist.
 */
class PageAction(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            29 -> {
                val viewModel = owner as GuideViewModel
                viewModel.currentChannel = viewModel.titleResolver.fetchItem()
            }
            else -> throw IllegalStateException("No coroutine of kind $kind")
        }
        return Unit
    }
}
