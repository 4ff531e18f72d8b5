/*
 * Decides whether a purchase can be offered. checkPurchase tries, in order, an existing PRO tier,
 * the sale gate and a product query, and returns the first matching PurchaseState.
 */
package unnamed

import androidx.lifecycle.ViewModel

class PurchaseStatusRepository(
    val androidId: BillingGateway,
    val updates: SessionFlow,
    timeCompensation: TimeCompensation,
    val prefs: PurchasePrefs,
) : ViewModel() {
    var product: ProductInfo? = null
    val _state = StateFlows.mutable(PurchaseState())
    val state = CommonExtensions.asStateFlow(this._state)

    val statusFlow = ChannelFactory.create(-1)
    val sender = ChannelEventFlow(statusFlow, false)

    suspend fun checkPurchase(): PurchaseState {
        val notOnSale = PurchaseAvailability.NOT_ON_SALE
        val prefs = this.prefs

        // A PRO tier wins over every other check.
        if (SharedExtensions.firstValue(updates.tier) == AccountTier.PRO) {
            return PurchaseState(status = PurchaseAvailability.HAVE_PRO)
        }

        if (prefs.saleGate.check()) {
            return PurchaseState(status = notOnSale, message = prefs.message as String?)
        }

        // The query result picks the offer; a null result counts as unavailable.
        val result = androidId.query(ProductQuery(2, null, 5.toByte())) as ProductLookup?
        return when (result) {
            is ProductFound -> {
                val found = result.product
                // Only this branch assigns product, so an earlier value stays when a later check
                // finds nothing.
                product = found
                PurchaseState(status = PurchaseAvailability.OFFER, offer = Offer(found.id))
            }
            ProductNotSold -> PurchaseState(status = notOnSale)
            ProductUnavailable, null -> PurchaseState(status = PurchaseAvailability.UNAVAILABLE)
        }
    }
}
