package unnamed

/** The offer the purchase screen shows for a product found in the store. */
data class Offer(val productId: String)
