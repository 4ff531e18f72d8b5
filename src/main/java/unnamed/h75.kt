package unnamed

/** kotlin.text's isBlank under its short name (the portrait player's description, PlaybackUiHelpers.PlaybackTitleText). */
object h75 {
    @JvmStatic
    fun Q(text: CharSequence): Boolean = text.isBlank()

    /** kotlin.text's split on [delimiters] with its defaults (SharedHelpers.DisplayWords). */
    @JvmStatic
    fun Z(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** kotlin.text's trim (SwitchFunction's title tokens). */
    @JvmStatic
    fun j0(text: CharSequence): CharSequence = text.trim()
}
