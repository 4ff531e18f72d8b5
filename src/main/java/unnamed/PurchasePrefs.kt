package unnamed

/** The sale settings the purchase check reads: the sale gate and the message shown while Pro is not on sale. */
class PurchasePrefs(val saleGate: SaleGate, val message: Any?)
