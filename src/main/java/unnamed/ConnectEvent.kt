package unnamed

/** Starts connecting the cast session to the device named [label] (ActionTask kind 12). */
class ConnectEvent(@JvmField val label: String)
