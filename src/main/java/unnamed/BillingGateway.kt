package unnamed

/**
 * STAND-IN for the app store's billing service (object graph index 17, decompiled empty). Billing services are
 * not rebuilt here: this stand-in has no store to ask, so every product query answers
 * [ProductUnavailable] and a purchase buys nothing: nothing is ever bought through it.
 */
open class BillingGateway {
    open suspend fun query(query: ProductQuery): ProductLookup? = ProductUnavailable

    /** Buys [product]: this stand-in has no store, so nothing is bought and nothing is stored. */
    open suspend fun purchase(product: ProductInfo) {}

    companion object {
        /** The one gateway the object graph hands out (ServiceFactory case 17). */
        @JvmField
        val INSTANCE = BillingGateway()
    }
}
