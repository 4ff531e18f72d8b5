package unnamed

/**
 * What the cast dialog (ContentRenderer.showCastDialog) shows: the devices to choose from
 * ([CastDevices]), an error ([CastError]), the get-Pro prompt ([CastNoPro]) or a device that can't
 * be reached ([CastUnavailable]). DispatchAdapter (pending) names its cast-context holder CastState too;
 * that one is another class.
 */
interface CastState

/** The cast devices found ([devices]; none: the dialog says so). */
class CastDevices(@JvmField val devices: List<RouteEntry>) : CastState

/** A cast error of [kind]. */
class CastError(@JvmField val kind: CastErrorKind) : CastState

/** The cast device named [deviceName] can't be reached. */
class CastUnavailable(@JvmField val deviceName: String) : CastState
