package unnamed

/** Focus callbacks handed on, one class per kind: kind 8 is the search row's field (ComposeHelpers.SearchItemRow). */
class FocusChangeCallback(private val onFocusChange: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) = when (kind.toInt()) {
        8 -> {
            onFocusChange(state)
            Unit
        }
        else -> throw IllegalStateException("focus callback kind $kind is not in the build")
    }
}
