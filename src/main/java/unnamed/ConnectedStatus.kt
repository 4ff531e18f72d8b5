package unnamed

/** A cast session connected to [route]'s device. */
class ConnectedStatus(@JvmField val route: RouteEntry)
