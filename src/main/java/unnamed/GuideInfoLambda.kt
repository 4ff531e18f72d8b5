package unnamed

/** GuideScreen's info action. Its body is lost: it throws when run. */
class GuideInfoLambda(val onOpen: (Any?) -> Unit, val uiState: androidx.compose.runtime.State<*>, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = throw IllegalStateException("GuideInfoLambda is lost")
}
