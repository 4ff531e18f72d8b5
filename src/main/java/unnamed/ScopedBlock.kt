package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scoped coroutine bodies by [kind]; only the kind the build launches is here: 12 (the purchase
 * screen's buy, ViewModelTask type 4) buys the product the check found from the store and then
 * checks again. With no product found the store is unavailable, and the screen says so.
 */
class ScopedBlock(val kind: Byte, completion: Continuation<*>?, val receiver: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val repository = receiver as PurchaseStatusRepository
                val product = repository.product
                if (product == null) {
                    repository._state.value = PurchaseState(status = PurchaseAvailability.UNAVAILABLE)
                    return
                }
                repository._state.value = repository._state.value.copy(status = PurchaseAvailability.BUYING)
                repository.androidId.purchase(product)
                repository._state.value = repository.checkPurchase()
            }
            else -> throw IllegalArgumentException("ScopedBlock kind $kind")
        }
    }
}
