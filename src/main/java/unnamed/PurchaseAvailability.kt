package unnamed

/**
 * What the purchase screen shows. The screen (ComposeLambda case 1, where this enum is named
 * PurchaseStatus) branches on the ordinal: 0 the checking message, 1 and 2 the offer card (2 while
 * buying), 3 the pending notice, 4 the restore section, 6 the not-on-sale notice, 7 the owned
 * notice, any other the unavailable notice; the constants keep that order.
 */
enum class PurchaseAvailability {
    CHECKING,
    OFFER,
    BUYING,
    PENDING,
    RESTORE,
    UNAVAILABLE,
    NOT_ON_SALE,
    HAVE_PRO,
}
