package unnamed

/** Compose's MutableState under the name AnimatorScaleObserver gives its result holders. */
typealias YouPlayer = androidx.compose.runtime.MutableState<Any?>
