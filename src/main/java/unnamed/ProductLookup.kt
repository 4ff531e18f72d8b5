package unnamed

/** The billing gateway's answer to a [ProductQuery]. */
sealed interface ProductLookup

/** The store offers the product. */
data class ProductFound(val product: ProductInfo) : ProductLookup

/** The store knows the product but does not sell it. */
object ProductNotSold : ProductLookup

/** The store cannot be asked (no billing service, or it failed). */
object ProductUnavailable : ProductLookup
