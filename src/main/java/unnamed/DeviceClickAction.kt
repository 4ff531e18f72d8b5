package unnamed

/**
 * A device's button in the cast dialog: hands [device] to [onChoose]. [kind] (15) reads as its case in
 * a lambda group the first commit builds it from; this class holds that one case.
 */
class DeviceClickAction(private val onChoose: (Any?) -> Any?, private val device: RouteEntry, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChoose(device)
}
