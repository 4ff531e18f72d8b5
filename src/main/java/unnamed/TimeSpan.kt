package unnamed

/** A length of time in milliseconds ([rawValue]), as SuspendBody label 12's countdown keeps it. */
class TimeSpan(@JvmField val rawValue: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = a + b

        @JvmStatic
        fun negate(value: Long): Long = -value

        @JvmStatic
        fun compare(a: Long, b: Long): Int = a.compareTo(b)
    }
}
