package unnamed

/** GuideScreen's opening of the current entry. Its body is lost: it throws when run. */
class GuideOpenLambda(val onOpen: (Any?) -> Unit, val uiState: androidx.compose.runtime.State<*>, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("GuideOpenLambda is lost")
}
