package unnamed

import java.time.ZoneId

/** A zone computed on each call; the kind chooses which. Kind 10: the device's zone. */
class ZoneResolver(@JvmField val kind: Byte) : () -> ZoneId {
    override fun invoke(): ZoneId = when (kind.toInt()) {
        10 -> ZoneId.systemDefault()
        else -> throw AssertionError(kind)
    }
}
