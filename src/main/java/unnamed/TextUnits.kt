package unnamed

/** Packed TextUnit values. */
object TextUnits {
    /** A TextUnit of [type] (0x1_0000_0000 sp, 0x2_0000_0000 em) and [value], packed as Compose packs it. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
