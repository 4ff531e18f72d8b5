package unnamed

/** Font sizes. */
object TextSizes {
    /** [size] sp, packed. */
    @JvmStatic
    fun sp(size: Int): Long = TextUnits.pack(0x100000000L, size.toFloat())
}
