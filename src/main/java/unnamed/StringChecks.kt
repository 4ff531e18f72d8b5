package unnamed

/** The standard library's text comparisons under the first commit's name (OpcodeDispatcher 9). */
object StringChecks {
    /** String.equals with [ignoreCase]; two nulls are equal. */
    @JvmStatic
    fun equalsText(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
