package unnamed

/** Compose's MutableState under its short name; its value is read by [getValue]. */
typealias z45 = androidx.compose.runtime.MutableState<*>
