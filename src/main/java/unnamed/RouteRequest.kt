package unnamed

/** The cast device chosen in the device list: its route's id and its name (ActionTask kind 12). */
class RouteRequest(@JvmField val routeId: String, @JvmField val label: String)
