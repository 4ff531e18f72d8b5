package unnamed

/** A device's button in the cast dialog: hands [device] to [onChoose]. [flags] is the caller's defaults mask, unused. */
class DeviceClickAction(private val onChoose: (Any?) -> Any?, private val device: RouteEntry, private val flags: Int) : () -> Any? {
    override fun invoke(): Any? = onChoose(device)
}
