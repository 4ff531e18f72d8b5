package unnamed

/** GuideScreen's play action. Its body is lost: it throws when run. */
class GuidePlayLambda(val onOpen: (Any?) -> Unit, val uiState: androidx.compose.runtime.State<*>, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = throw IllegalStateException("GuidePlayLambda is lost")
}
