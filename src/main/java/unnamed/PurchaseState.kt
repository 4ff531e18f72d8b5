package unnamed

/**
 * The purchase screen's state (ComposeLambda case 1 names it PurchaseScreenState): the status, the
 * not-on-sale message (the sale start text), the offer of a product found in the store, and the
 * screen's feature list, offer details and footnote, which nothing in the first commit fills. It
 * starts as checking.
 */
data class PurchaseState(
    @JvmField val status: PurchaseAvailability = PurchaseAvailability.CHECKING,
    @JvmField val message: String? = null,
    @JvmField val offer: Offer? = null,
    @JvmField val features: List<String> = emptyList(),
    @JvmField val details: OfferDetails? = null,
    @JvmField val footnote: String? = null,
)
