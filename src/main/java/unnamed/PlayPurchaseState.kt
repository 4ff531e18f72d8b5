package unnamed

/** A store purchase's state as the Play purchase record (PurchaseSubtitle kind 2) prints it. */
enum class PlayPurchaseState {
    PURCHASED,
}
