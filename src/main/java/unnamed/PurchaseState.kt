package unnamed

/**
 * The purchase screen's state: the status, the not-on-sale message (the sale start text) and the
 * offer of a product found in the store. It starts as checking.
 */
data class PurchaseState(
    val status: PurchaseAvailability = PurchaseAvailability.CHECKING,
    val message: String? = null,
    val offer: Offer? = null,
)
