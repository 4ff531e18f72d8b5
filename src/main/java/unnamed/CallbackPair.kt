package unnamed

/** Kind 3: the manage screen's mark moves, up ([first]) and down ([second]). */
class CallbackPair(@JvmField val first: () -> Unit, @JvmField val second: () -> Unit, @JvmField val kind: Byte)
