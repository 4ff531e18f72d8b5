package unnamed

/**
 * What the purchase screen's parts do (ComposeLambda case 1 hands them on as one value): [buy]
 * buys the offer, [restore] checks the store again, [close] leaves the screen.
 */
class PurchaseActions(
    @JvmField val buy: () -> Unit,
    @JvmField val restore: () -> Unit,
    @JvmField val close: () -> Unit,
)
