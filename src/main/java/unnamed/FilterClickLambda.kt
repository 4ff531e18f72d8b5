package unnamed

/** A filter chip's click, by kind: kind 11, the sports screen's all chip, selects no sport (null). */
class FilterClickLambda(private val onSelect: Function1<Any?, Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            11 -> onSelect(null)
            else -> throw IllegalStateException("filter click kind $kind")
        }
    }
}
