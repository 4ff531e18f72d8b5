package unnamed

/**
 * A choice in an option sheet (ContentRenderer): the row keyed "default" calls [reset]; kind 0 (the buffer sheet) hands
 * any other row's QualityOption to [select]; kind 1 (the format sheet) closes the sheet through [select] for its
 * current format's row.
 */
class SelectionCallback(private val kind: Int, private val reset: (() -> Any?)?, private val select: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        if (key == "default") {
            reset?.invoke()
        } else if (kind == 0) {
            select(QualityOption.entries.first { it.key == key })
        } else {
            select(null)
        }
        return lq5.a
    }
}
