package unnamed

/** ui-unit's `Int.sp` under the name the TV type scale calls it by (TypographyTokens). */
object SketchGesture {
    /** [size] sp, packed. */
    @JvmStatic
    fun sp(size: Int): Long = TextSizes.sp(size)
}
