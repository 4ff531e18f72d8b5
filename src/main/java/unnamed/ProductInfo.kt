package unnamed

/** A product the store offers, by its id. */
data class ProductInfo(val id: String)
