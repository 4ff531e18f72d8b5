package unnamed

/**
 * A product lookup as PurchaseStatusRepository asks it: `ProductQuery(2, null, 5)`, the product
 * type, an optional product id and the query kind, passed to the billing gateway as given.
 */
class ProductQuery(val productType: Int, val productId: String?, val kind: Byte)
