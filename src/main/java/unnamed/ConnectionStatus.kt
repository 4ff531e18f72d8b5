package unnamed

/**
 * The stream's connection as the player's overlay reads it (PlayerOverlay: SelectionHandle.info): connected (no notice),
 * the device offline ("no network"), waiting for a free connection of the account, reconnecting; a connection that gave
 * up carries its failure ([ExpandableInfo], SelectionHandle.transformFor). The player sets connected, offline and the
 * failure; the waits and reconnections of the lost connection watcher nothing sets.
 */
interface ConnectionStatus

object StatusConnected : ConnectionStatus

object StatusOffline : ConnectionStatus

object StatusWaiting : ConnectionStatus

object StatusReconnecting : ConnectionStatus

/** A connection that gave up: [value] is its failure (a playback status, Result). */
class ExpandableInfo(@JvmField val value: Any) : ConnectionStatus
