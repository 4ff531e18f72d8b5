package unnamed

/** Packed TextUnit values. */
object TextUnits {
    /** A TextUnit of [type] (0x1_0000_0000 sp, 0x2_0000_0000 em) and [value], packed as Compose packs it. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [size] sp, packed (the compact type scale, TypographyTokens). */
    @JvmStatic
    fun sp(size: Int): Long = TextSizes.sp(size)

    /** ui-unit's check that a TextUnit takes arithmetic: an unspecified one fails. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** The TextUnit a packed value stands for. */
    @JvmStatic
    fun unpack(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
