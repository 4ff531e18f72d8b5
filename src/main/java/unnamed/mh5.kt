package unnamed

/** Compose's TextRange under its short name: [a] its packed start (high half) and end (low half); [c] its collapsed. */
class mh5(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
