package unnamed

/**
 * The connection notice over the player (PlaybackComponents.showPlaybackNotice, which names it
 * Notice, and pending PlayerOverlay): no network, waiting for a free connection slot of the account,
 * reconnecting. Their order is the order of the notice's texts.
 */
enum class ConnectionNotice { NO_NETWORK, WAITING_FOR_SLOT, RECONNECTING }
