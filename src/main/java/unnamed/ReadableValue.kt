package unnamed

/** A Compose state read by CoroutineBody's bodies (a MutableValue read only). */
typealias ReadableValue = androidx.compose.runtime.State<Any?>
