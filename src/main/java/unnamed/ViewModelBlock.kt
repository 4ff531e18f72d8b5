package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * View-model coroutine bodies by [kind]; only the kind the build launches is here: 2 (the purchase
 * screen's check, ViewModelTask type 3) puts the purchase check's answer in the screen's state.
 */
class ViewModelBlock(val kind: Byte, completion: Continuation<*>?, val receiver: Any?) : suspend (CoroutineScope) -> Unit {
    /** The value the block was launched with (ViewModelTask 10: the new LayoutMode, kind 22, whose body is lost). */
    var value: Any? = null

    constructor(receiver: Any?, value: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, completion, receiver) {
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val repository = receiver as PurchaseStatusRepository
                repository._state.value = repository.checkPurchase()
            }
            else -> throw IllegalArgumentException("ViewModelBlock kind $kind")
        }
    }
}
