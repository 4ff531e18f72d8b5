package unnamed

/** ui-unit's `TextUnit.value` of a packed TextUnit (TypographyTokens). */
object TextUnitValue {
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits(packed.toInt())
}
