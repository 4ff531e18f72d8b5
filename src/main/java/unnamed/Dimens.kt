package unnamed

/** Dimensions: dp values as floats, sp values as packed TextUnits. */
object Dimens {
    /** The padding a panel keeps (dp): the width of the stripe StateCommand kind 4 draws. */
    @JvmField
    val DEFAULT_PADDING = 16f

    @JvmStatic
    fun toDensityScaled(value: Int): Float = value.toFloat()

    /** value.sp as a packed TextUnit: the sp unit in the upper half, the float's bits in the lower. */
    @JvmStatic
    fun toScaledSp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
