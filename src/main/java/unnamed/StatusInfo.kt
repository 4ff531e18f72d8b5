package unnamed

/** A status line over the player controls (PlayerState.status): shown while [message] or [detail] is set. */
class StatusInfo(@JvmField val message: String?, @JvmField val detail: String?)
