package unnamed

/** Keyboard actions, one class per kind: kind 12 is the search row's Search key (ComposeHelpers.SearchItemRow): it runs the search. */
class KeyActionCallback(private val onSearch: Function0<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = when (kind.toInt()) {
        12 -> {
            onSearch()
            Unit
        }
        else -> throw IllegalStateException("key action kind $kind is not in the build")
    }
}
