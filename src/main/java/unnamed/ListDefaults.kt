package unnamed

/** The list defaults CoroutineBody kind 2 reads: its spacing is read for nothing, its value lost. */
object ListDefaults {
    @JvmField
    val spacing: Any? = null
}
